/*
 * Shows one heading row for the recommended products section, bound to a single string through the
 * itemData variable, with view type 4 for every position.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

/**
 * 推荐标题
 */
public class RecommendTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public RecommendTitleAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_recommend_title;
    }

    @Override
    public void onBindingItemData(final ViewDataBinding itemBinding, final String itemData, final int position) {
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }
}
