/*
 * Binds a single ImageView row to an image string. setItemData, also reached through setVariable
 * with BR.itemData, stores the string, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears the bits under the lock and, if either was set, passes the
 * string and the img_default drawable to DisplayImageHelper.displayRoundImage.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;

import com.lib.core.BR;

public class ItemOrderListImageBindingImpl extends ItemOrderListImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the only view is the root, which mapBindings places in slot 0 without an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemOrderListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemOrderListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this alone forces the image to be displayed
                // again.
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
        // Only BR.itemData is accepted and is cast to String; other ids return false.
        if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.String ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // The field is written before the bit is set, so the pass this requests sees the new
            // string.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemData = this.itemData;
        android.graphics.drawable.Drawable imgDefaultDrawable = null;

        // The default drawable is looked up again on each pass that gets here rather than cached.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ResourceUtil.getDrawable(R.mipmap.img_default)
            imgDefaultDrawable = com.lib.core.utils.ResourceUtil.getDrawable(R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when itemData is null; the same default drawable is passed for both
            // drawable arguments.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView0, ItemData, 0, 0, imgDefaultDrawable, imgDefaultDrawable, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
