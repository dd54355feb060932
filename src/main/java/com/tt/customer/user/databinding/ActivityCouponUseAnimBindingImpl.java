/*
 * Fills a coupon card from a StoreCoupon. setItemData, directly or through setVariable, stores the
 * coupon, raises flag 0x1 and asks for a rebind. executeBindings later reads the coupon's name,
 * price and start and end dates and writes them into three text views. Flag 0x2 marks a full
 * refresh from invalidateAll; both bits fall under mask 0x3, so either one rewrites all three
 * texts. mDirtyFlags is read and reset under the instance lock, so a change raised during a pass
 * is kept for the next one.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityCouponUseAnimBindingImpl extends ActivityCouponUseAnimBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the right layout is found by id. Slots 1 to 3 hold the text views, which
        // mapBindings finds by their binding tags, and slot 0 is the root, passed as leftLayout.
        sViewsWithIds.put(R.id.rl_coupon, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView couponNameText;

    public ActivityCouponUseAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCouponUseAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tags that were used to locate these views.
        this.dateText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[2];
        this.couponNameText.setTag(null);
        this.leftLayout.setTag(null);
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
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.StoreCoupon ItemData) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.StoreCoupon itemData = mItemData;
        java.lang.String dateTextMotherFucker = null;
        java.lang.String itemDataCouponName = null;
        java.lang.String itemDataStartDate = null;
        java.lang.String itemDataEndDate = null;
        java.lang.String itemDataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all four strings null, so the name and price views get null
                // text and the date template gets null arguments.
                if (itemData != null) {
                    // read itemData.couponName
                    itemDataCouponName = itemData.getCouponName();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.startDate
                    itemDataStartDate = itemData.getStartDate();
                    // read itemData.endDate
                    itemDataEndDate = itemData.getEndDate();
                }

                // Built even when itemData is null; the start and end dates fill the
                // R.string.matchAvaliableDate template in that order.
                dateTextMotherFucker = dateText.getResources().getString(R.string.matchAvaliableDate, itemDataStartDate, itemDataEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextMotherFucker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, itemDataCouponName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
