/*
 * Shows one loading row while address suggestions are fetched, with its string bound through the
 * typed binding's itemData.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchAddressLoadingBinding;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

/**
 * 搜索加载
 */
public class SearchAddressLoadingAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public SearchAddressLoadingAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_address_loading;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, String itemData, int position) {
        // The cast assumes the item_search_address_loading layout, which getItemLayoutId returns.
        ItemSearchAddressLoadingBinding binding = (ItemSearchAddressLoadingBinding) itemBinding;
        binding.setItemData(itemData);
        binding.executePendingBindings();
    }

}
