/*
 * Supplies one static title row using the same layout and fixed string as PickUpCakeTitleAdapter,
 * with nothing bound from data.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;

public class PickUpSuShiTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public PickUpSuShiTitleAdapter() {
        super(new SingleLayoutHelper());
        // One fixed item, so the section renders exactly once.
        setData("cake");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_pickup_cake_title;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, String data, int position) {
    }
}
