/*
 * Declares the row that toggles between delivery and pickup. It holds three views taken from the
 * inflated layout and two bindable inputs, a ShippingDeliverBean and a PickupVM, whose setters the
 * implementation defines to store the value and schedule a rebind.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingDeliverBean;
import com.tt.customer.cart.viewmodel.PickupVM;

public abstract class ItemDeliverAddressInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final TextView rightTextView;
    @Bindable
    public ShippingDeliverBean deliverBean;
    @Bindable
    public PickupVM pickupVM;

    /**
     * _localFieldCount is the number of observed slots the base class reserves; the implementation
     * passes 1 for the pickup LiveData.
     */
    public ItemDeliverAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupLayout, TextView leftTextView, TextView rightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    public abstract void setDeliverBean(@Nullable ShippingDeliverBean deliverBean);
    public abstract void setPickupVM(@Nullable PickupVM pickupVM);
}
