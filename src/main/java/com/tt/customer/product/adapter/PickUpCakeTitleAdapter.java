/*
 * Supplies a single static title row for a multi-section layout; the item holds the fixed string
 * cake, and nothing from it is bound.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;

public class PickUpCakeTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public PickUpCakeTitleAdapter() {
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
