/*
 * Declares the checkout summary block's views as final fields set by the constructor: the coupon
 * title and amount, the shipping fee and tip texts, and the fee and tax detail rows. It also
 * carries two public bindable values, checkOutCountData and selectedState. Only checkOutCountData
 * has an abstract setter for subclasses, so selectedState is changed by writing the field.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckOutCountData;

public abstract class ItemCheckoutBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView couponTitleView;
    @NonNull
    public final TextView couponAmountView;
    @NonNull
    public final TextView shippingFeeView;
    @NonNull
    public final TextView shippingFeeTipView;
    @NonNull
    public final LinearLayout feeDetailView;
    @NonNull
    public final LinearLayout taxDetailView;

    @Bindable
    public CheckOutCountData checkOutCountData;
    /**
     * Holds false, the boolean default, until assigned.
     */
    @Bindable
    public boolean selectedState;

    public ItemCheckoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView couponTitleView, TextView couponAmountView, TextView shippingFeeView, TextView shippingFeeTipView
            , LinearLayout feeDetailView, LinearLayout taxDetailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitleView = couponTitleView;
        this.couponAmountView = couponAmountView;
        this.shippingFeeView = shippingFeeView;
        this.shippingFeeTipView = shippingFeeTipView;
        this.feeDetailView = feeDetailView;
        this.taxDetailView = taxDetailView;
    }

    public abstract void setCheckOutCountData(@Nullable CheckOutCountData checkOutCountData);
}
