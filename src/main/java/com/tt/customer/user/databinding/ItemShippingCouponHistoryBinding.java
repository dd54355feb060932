/*
 * Base for a shipping coupon history row: it keeps only the bindable item bean, with no view
 * fields and no abstract setter, leaving view lookup and the setter to the subclass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingCouponHistoryItemBean;

public abstract class ItemShippingCouponHistoryBinding extends ViewDataBinding {

    @Bindable
    public ShippingCouponHistoryItemBean mItem;

    public ItemShippingCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
