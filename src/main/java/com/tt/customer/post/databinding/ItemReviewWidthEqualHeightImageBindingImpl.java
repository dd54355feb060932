/*
 * Binds one String to an ImageView by passing it to DisplayImageHelper.displayRoundImage, with a
 * default drawable loaded from the base resources. setItemData or setVariable sets bit 0 of the
 * dirty mask, and invalidateAll sets bit 1. executeBindings snapshots and clears the mask under a
 * lock and redraws the image when either bit is set. Only two views take part: the root at slot 0
 * and the image at slot 1.
 */
package com.tt.customer.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.R;

import com.lib.core.BR;

public class ItemReviewWidthEqualHeightImageBindingImpl extends ItemReviewWidthEqualHeightImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: itemData changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemReviewWidthEqualHeightImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: root at index 0, image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }    public ItemReviewWidthEqualHeightImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            );
        // The mapping tags are cleared once the views are held in fields.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures a first image pass even when itemData is never set, so the default drawable is
        // shown.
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
        if (BR.itemData == variableId) {
            // The cast accepts null or a String and throws for anything else. Any other id returns
            // false.
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Reading and clearing together under the lock keeps a concurrent setItemData from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;
        android.graphics.drawable.Drawable defaultDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Reloaded on every dirty pass, then used for both drawable arguments below.
            defaultDrawable = com.lib.core.utils.ResourceUtil.getDrawable(R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs with a null itemData too, so the helper receives null as the image source.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.image, itemData, 0, 0, defaultDrawable, defaultDrawable, false);
        }
    }
}
