/*
 * Binds a coupon info row. Both views carry binding tags, so mapBindings fills slots 0 and 1
 * without an id table. setCouponName and setSelected each store their value, set their own dirty
 * bit and request a rebind. executeBindings takes the bits under the lock and updates only the
 * parts whose own bit or the full-invalidation bit is set: the text for the name, the selected
 * state for the flag.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;
import com.tt.customer.cart.R;

public class ItemCheckoutCouponInfoBindingImpl extends ItemCheckoutCouponInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemCheckoutCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.currentCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 couponName, 0x2 selected, 0x4 full invalidation.
                mDirtyFlags = 0x4L;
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
        if (BR.couponName == variableId) {
            setCouponName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxing to boolean throws NullPointerException for a null value and
            // ClassCastException for a non-Boolean one.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponName(@Nullable java.lang.String CouponName) {
        this.mCouponName = CouponName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponName);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        java.lang.String couponName = this.mCouponName;
        boolean selected = this.mSelected;
        // Mask 0x5 is the name bit plus the invalidate bit. For example, after only
        // setSelected(true) the flags are 0x2, so the text is left alone and only the second block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCouponName, couponName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.currentCouponName.setSelected(selected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
