/*
 * Binds each coupon history entry into its row by setting it as the layout's itemData variable.
 * The binding is then flushed at once, so a recycled row does not briefly show the previous
 * entry's values.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.ShippingCouponHistoryItemBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemShippingCouponHistoryBinding;

public class ShippingCouponHistoryAdapter extends BaseAdapter<ShippingCouponHistoryItemBean> {


    @Override
    public void onBindingItemData(ViewDataBinding binding, ShippingCouponHistoryItemBean data, int position) {
        ItemShippingCouponHistoryBinding inner = (ItemShippingCouponHistoryBinding) binding;
        inner.setVariable(BR.itemData, data);
        inner.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_shipping_coupon_history;
    }
}
