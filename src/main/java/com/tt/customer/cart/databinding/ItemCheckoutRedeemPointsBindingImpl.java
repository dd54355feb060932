/*
 * Binds a redeem-points row to a ShippingPointsDiscountBean. setPointsDiscount, or setVariable
 * with BR.item, stores the bean and sets bit 0x1, while invalidateAll sets 0x2. The scheduled
 * executeBindings responds to either bit by copying the bean's label and message into two text
 * views. When canUseShippingPoints is 0, both texts turn c_cccccc; otherwise the label uses
 * c_333333 and the message c_c0c0c0.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutRedeemPointsBindingImpl extends ItemCheckoutRedeemPointsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a binding tag: cbSleect in slot 3 and messageView
     * in slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cbSleect, 3);
        sViewsWithIds.put(R.id.messageView, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCheckoutRedeemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, 0 to 4, and slots 0 to 2 hold the bound root and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutRedeemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-located views go to the base constructor, and the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Binding tags are cleared once each bound view is in its field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves exactly 0x2, which the 0x3 checks in executeBindings treat as
                // a full rebind.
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
        // Only BR.item is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setPointsDiscount((com.base.entity.ShippingPointsDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsDiscount(@Nullable com.base.entity.ShippingPointsDiscountBean PointsDiscount) {
        // The bean is stored before the bit is set, so the next pass sees it; null is allowed.
        this.mPointsDiscount = PointsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during the pass marks work for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelTextColor = 0;
        int messageTextColor = 0;
        int pointsDiscountCanUseShippingPoints = 0;
        com.base.entity.ShippingPointsDiscountBean pointsDiscount = mPointsDiscount;
        java.lang.String pointsDiscountMessageJavaLangString = null;
        boolean disabled = false;
        java.lang.String pointsDiscountLabelJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves canUseShippingPoints at 0, so the row renders as disabled
                // with null texts.
                if (pointsDiscount != null) {
                    // read pointsDiscount.canUseShippingPoints
                    pointsDiscountCanUseShippingPoints = pointsDiscount.getCanUseShippingPoints();
                    // read pointsDiscount.label
                    pointsDiscountLabelJavaLangString = pointsDiscount.getLabel();
                    // read pointsDiscount.message
                    pointsDiscountMessageJavaLangString = pointsDiscount.getMessage();
                }
                // read pointsDiscount.canUseShippingPoints == 0
                disabled = (pointsDiscountCanUseShippingPoints == 0);
                // Only 0 disables the row; any other value, such as 1 or 2, keeps the enabled
                // colors. The extra bits record which color branch was chosen.
                if (disabled) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
                // message text: disabled ? c_cccccc : c_c0c0c0
                messageTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, disabled ? R.color.c_cccccc : R.color.c_c0c0c0);
                // label text: disabled ? c_cccccc : c_333333
                labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, disabled ? R.color.c_cccccc : R.color.c_333333);
        }
        // Views are written only when the bean changed or everything was invalidated; otherwise
        // they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsDiscountLabelJavaLangString);
            this.mboundView1.setTextColor(labelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsDiscountMessageJavaLangString);
            this.mboundView2.setTextColor(messageTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
