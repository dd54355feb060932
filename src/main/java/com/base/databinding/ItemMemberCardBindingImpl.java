/*
 * Concrete binding for item_member_card that shows the coupon quantity as text in a view without
 * an id. setShippingCouponQty and setVariable store the value and set dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each of them requests a rebind. executeBindings later takes and clears the
 * flags under the lock, then rewrites the text when either bit is set. The three id-tagged views
 * go to the parent, while the root and the quantity text view stay as fields here.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class ItemMemberCardBindingImpl extends ItemMemberCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry in this map, so that view is exposed only as mboundView1 below.
        sViewsWithIds.put(R.id.tvShippingStamps, 2);
        sViewsWithIds.put(R.id.tvJoinNow, 3);
        sViewsWithIds.put(R.id.tvLearnMore, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root in 0, the quantity text in 1, and the three id views in 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        if (BR.shippingCouponQty == variableId) {
            // The Object is unboxed to int, so a null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setShippingCouponQty((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingCouponQty(int ShippingCouponQty) {
        this.mShippingCouponQty = ShippingCouponQty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to any registered property listeners,
        // separately from the rebind of this binding's own views.
        notifyPropertyChanged(BR.shippingCouponQty);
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
        int shippingCouponQty = mShippingCouponQty;
        java.lang.String shippingCouponQtyJavaLangStringMboundView1 = null;

        // Mask 0x3 covers both the quantity bit and the full-refresh bit, so the text is
        // recomputed in either case. For example, a quantity of 12 becomes the string "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(shippingCouponQty)
                shippingCouponQtyJavaLangStringMboundView1 = java.lang.String.valueOf(shippingCouponQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingCouponQtyJavaLangStringMboundView1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingCouponQty
        flag 1 (0x2L): null
    flag mapping end*/
}
