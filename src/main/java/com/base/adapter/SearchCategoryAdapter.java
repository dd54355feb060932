/*
 * Shows search-result category rows in a linear section of a delegate list, handing each
 * IndicesItemsBean to the item_search_category layout through its generated data binding.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchCategoryBinding;
import com.base.entity.IndicesItemsBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;

public class SearchCategoryAdapter extends BaseDelegateAdapter<IndicesItemsBean> {
    public SearchCategoryAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_category;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, IndicesItemsBean itemData, int position) {
        ItemSearchCategoryBinding binding = (ItemSearchCategoryBinding) itemBinding;
        binding.setItemData(itemData);
        // Applies the binding at once, so a recycled row shows this item's data on the frame it is
        // bound rather than a frame later.
        binding.executePendingBindings();
    }
}
