/*
 * Renders all hot tags as one row holding a nested list: the outer single item carries the full
 * tag list, and a Flexbox layout manager lays the tags out in wrapping rows. One inner adapter,
 * created with this outer adapter, is reused on every bind, with the list and adapter passed
 * through the binding.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.HotTagsBean;
import com.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemHotKeywordBinding;

import java.util.List;

import unnamed.HotTagAdapter;

public class SearchHotTagAdapter extends BaseOnlyItemDelegateAdapter<List<HotTagsBean>> {
    public OnItemClickListener<HotTagsBean> itemClickListener;
    public BaseAdapter<HotTagsBean> tagAdapter;

    public SearchHotTagAdapter() {
        super(new SingleLayoutHelper());
        // Built once here so rebinding the row reuses the same inner adapter rather than creating
        // a new one.
        this.tagAdapter = new HotTagAdapter(this);
    }

    public static OnItemClickListener getItemClickListener(SearchHotTagAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_hot_keyword;
    }

    public void setItemClickListener(OnItemClickListener<HotTagsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, List<HotTagsBean> itemData, int position) {
        ItemHotKeywordBinding binding = (ItemHotKeywordBinding) dataBinding;


        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) binding.recyclerView.getLayoutManager();
        // If the layout supplies no layout manager, the direction is left as it is.
        if (null != layoutManager) {
            layoutManager.setFlexDirection(FlexDirection.ROW);
        }


        binding.setListData(itemData);
        binding.setAdapter(this.tagAdapter);

        binding.executePendingBindings();

    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 2, distinct from the 1 used by SearchHistoryAdapter.
        return 2;
    }
}
