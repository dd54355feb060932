/*
 * Binds an ImageEntity to a row in which the base class's ImageView shows the image URL as a
 * rounded image and a TextView shows the title. setImageEntity, or setVariable(BR.item, ...),
 * stores the entity and sets bit 0x1, invalidateAll sets 0x2, and each of them schedules a rebind.
 * executeBindings takes and clears the bits under the lock and updates both views when either bit
 * is set.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemAboutUsBindingImpl extends ItemAboutUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root ConstraintLayout, 1 for the image view handed to the base
        // constructor, and 2 for the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run when super() returned, so this call
        // leaves only the full-rebind bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, and a value that is not an ImageEntity throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setImageEntity((com.base.entity.ImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageEntity(@Nullable com.base.entity.ImageEntity ImageEntity) {
        this.mImageEntity = ImageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with 0 local fields, so no object is observed and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the bind schedule
            // its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ImageEntity imageEntity = mImageEntity;
        java.lang.String imageEntityTitle = null;
        java.lang.String imageEntityImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, the image URL and title stay null, so the title text is
                // cleared and displayRoundImage gets a null URL.
                if (imageEntity != null) {
                    // read imageEntity.image
                    imageEntityImage = imageEntity.getImage();
                    // read imageEntity.title
                    imageEntityTitle = imageEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.imageView, imageEntityImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageEntityTitle);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
