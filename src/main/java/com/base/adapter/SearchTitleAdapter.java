/*
 * Shows one header row for a search section by binding a single IndicesBean as the data variable
 * of item_search_title. SingleLayoutHelper keeps the section to that one row.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchTitleBinding;
import com.base.entity.IndicesBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

public class SearchTitleAdapter extends BaseOnlyItemDelegateAdapter<IndicesBean> {

    public SearchTitleAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_title;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, IndicesBean itemData, int position) {
        // The cast matches the layout returned by getItemLayoutId.
        ItemSearchTitleBinding binding = (ItemSearchTitleBinding) itemBinding;
        binding.setData(itemData);
        binding.executePendingBindings();
    }
}
