/*
 * Shows one image entity as a card with a title text and an image, and sets the title to GONE when
 * it is empty. setImageEntity or setVariable stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings snapshots and
 * clears them, reads the image URL and title, and derives the title visibility. It then writes the
 * title text, its visibility and the image.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.ImageEntity;

import com.lib.core.BR;

public class ItemCommitmentImgCardBindingImpl extends ItemCommitmentImgCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView imageView;

    public ItemCommitmentImgCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 title text, 2 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCommitmentImgCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Stores this binding on the root view and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the mask 0x3 in executeBindings treats the
                // same as a new entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false, and a value that is not an
        // ImageEntity fails the cast.
        if (BR.item == variableId) {
            setImageEntity((ImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageEntity(@Nullable ImageEntity ImageEntity) {
        this.mImageEntity = ImageEntity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter call made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageEntityTitleIsEmpty = false;
        java.lang.String imageEntityImage = null;
        int imageEntityTitleIsEmptyTitleTextVISIBLEGONE = 0;
        java.lang.String imageEntityTitle = null;
        com.base.entity.ImageEntity imageEntity = mImageEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves title and image null; TextUtils.isEmpty(null) is true, so
                // the title becomes GONE, and the image call gets a null URL.
                if (imageEntity != null) {
                    // read imageEntity.image
                    imageEntityImage = imageEntity.getImage();
                    // read imageEntity.title
                    imageEntityTitle = imageEntity.getTitle();
                }


                // read android.text.TextUtils.isEmpty(imageEntity.title)
                imageEntityTitleIsEmpty = android.text.TextUtils.isEmpty(imageEntityTitle);
                // Bits 0x8 (empty) and 0x4 (not empty) live only in the local copy. For example,
                // title "Warranty" sets 0x4 and gives VISIBLE, while title "" sets 0x8 and gives
                // GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(imageEntityTitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read android.text.TextUtils.isEmpty(imageEntity.title) ? View.GONE : View.VISIBLE
                imageEntityTitleIsEmptyTitleTextVISIBLEGONE = ((imageEntityTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written even when it will be hidden, so the card never keeps an earlier
            // entity's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageEntityTitle);
            this.titleText.setVisibility(imageEntityTitleIsEmptyTitleTextVISIBLEGONE);
            // Both drawable arguments are null, so no default drawable is supplied.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.imageView, imageEntityImage, 0, 0, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(imageEntity.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(imageEntity.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
