/*
 * Single-item adapter that shows after-sales detail data in the item_after_sales_info layout by
 * setting it as the layout's item variable and applying the binding right away.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.response.RmaDetailData;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class AfterSalesInfoAdapter extends BaseOnlyItemDelegateAdapter<RmaDetailData> {

    public AfterSalesInfoAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_after_sales_info;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, RmaDetailData item, int position) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
