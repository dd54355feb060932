/*
 * Declares the coupon item's bindable data and its date text, left layout and right layout.
 * setItemData is left to the subclass, which flags the change and refreshes the texts.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.StoreCoupon;

public abstract class ActivityCouponUseAnimBinding extends ViewDataBinding {
    // variables
    @Bindable
    public StoreCoupon mItemData;


    public ActivityCouponUseAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    /**
     * Accepts null, in which case the bound texts are filled from null coupon fields.
     */
    public abstract void setItemData(@Nullable StoreCoupon itemData);
}
