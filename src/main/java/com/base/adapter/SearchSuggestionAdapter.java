/*
 * Shows search suggestion rows in a linear section. Each IndicesItemsBean goes to the
 * item_search_suggestion binding, and its name is then written straight into the tvSuggestion text
 * view.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchSuggestionBinding;
import com.base.entity.IndicesItemsBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;

public class SearchSuggestionAdapter extends BaseDelegateAdapter<IndicesItemsBean> {

    public SearchSuggestionAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_suggestion;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, IndicesItemsBean itemData, int position) {
        // The cast holds only while getItemLayoutId returns the suggestion layout, whose generated
        // binding is this class. Changing one without the other throws ClassCastException at bind
        // time.
        ItemSearchSuggestionBinding binding = (ItemSearchSuggestionBinding) itemBinding;
        binding.setItemData(itemData);
        binding.executePendingBindings();
        // The binding fills no view of the row: the row's word is set here.
        ((android.widget.TextView) binding.getRoot().findViewById(R.id.tvSuggestion)).setText(itemData.getName());
    }
}
