/*
 * Binds each product of an order to a small image cell, handing the layout only the product's
 * image instead of the whole bean.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.lib.core.BR;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;

/**
 * Product images of one order row in the order list (item_order_list_image).
 */
public class OrderListImageAdapter extends BaseAdapter<OrderProductBean> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_list_image;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderProductBean data, int position) {
        // Calls getProductImage on data, so data must not be null.
        binding.setVariable(BR.itemData, data.getProductImage());
        // Applies the value at once instead of on the next frame, so a recycled cell never briefly
        // shows the previous product's image.
        binding.executePendingBindings();
    }
}
