/*
 * Shows a fixed tips layout about prices as one section of a delegate list.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

/**
 * 商品价格tips的Adapter
 */
public class PricesOnlineOnlyTipsAdapter extends BaseOnlyItemDelegateAdapter<String>{

    public PricesOnlineOnlyTipsAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_pricesonlineonlytips;
    }

    /**
     * Nothing is bound here: the layout is shown as inflated, and the String item is ignored.
     */
    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, String data, int position) {
    }
}
