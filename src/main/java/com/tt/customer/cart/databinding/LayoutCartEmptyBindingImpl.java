/*
 * Binds the empty-cart layout, a root LinearLayout and one ImageView, both found by tag.
 * setImageResId stores the id, marks bit 0x1 and requests a rebind. executeBindings clears the
 * bits under the lock and passes the id to DataBindingHelper.imageRes. The constructor's
 * invalidateAll (bit 0x2) makes the first pass set the image even before an id is given.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class LayoutCartEmptyBindingImpl extends LayoutCartEmptyBinding {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public LayoutCartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the ImageView; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutCartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only imageResId is handled; other ids return false, and a non-Integer value throws
        // ClassCastException from the cast.
        if (BR.imageResId == variableId) {
            setImageResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResId(@Nullable Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageResId);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setter triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mImageResId = this.mImageResId;

        int imageViewImageResC = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null id unboxes to 0, so before setImageResId is called the first pass
                    // hands 0 to imageRes.
                    imageViewImageResC = androidx.databinding.ViewDataBinding.safeUnbox(mImageResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // This runs on either bit, so each setImageResId call or invalidateAll reapplies
                // the image even when the id is unchanged.
                com.base.helper.DataBindingHelper.imageRes(this.mboundView1, imageViewImageResC);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageResId
        flag 1 (0x2L): null
    flag mapping end*/
}
