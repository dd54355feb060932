/*
 * Renders the popular-searches block as one row: event tags in a label view and ranked hot tags in
 * an inner RecyclerView. Hot-tag clicks go to the listener passed to the constructor. The
 * event-tag listener is set separately and can be read through a static accessor.
 */
package com.tt.customer.product.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.HotEventTagsBean;
import com.base.entity.HotTagsBean;
import com.base.entity.SearchHotTagBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseMultiAdapter;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemPopularHotKeywordBinding;

import java.util.ArrayList;

import unnamed.LabelAdapter;
import unnamed.LabelClickListener;

public class PopularSearchesAdapter extends BaseOnlyItemDelegateAdapter<SearchHotTagBean> {

    public OnItemClickListener<HotTagsBean> tagClickListener;
    public OnItemClickListener<HotEventTagsBean> eventClickListener;

    public PopularSearchesAdapter(OnItemClickListener<HotTagsBean> tagClickListener) {
        super(new SingleLayoutHelper());
        this.tagClickListener = tagClickListener;
    }

    /**
     * Reads the field at call time, so it sees a listener set later through
     * setItemEventClickListener; the return type is raw.
     */
    public static OnItemClickListener getEventClickListener(PopularSearchesAdapter adapter) {
        return adapter.eventClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_popular_hot_keyword;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, SearchHotTagBean data, int position) {
        ItemPopularHotKeywordBinding binding = (ItemPopularHotKeywordBinding) viewDataBinding;
        // LabelAdapter and LabelClickListener receive this adapter, and the binding as well, and
        // are built anew on each bind.
        binding.labelView.setLabels(data.getHotEventTags(), new LabelAdapter(this));
        binding.labelView.setOnLabelClickListener(new LabelClickListener(this, binding));
        // The system icon map's values are copied into a new list for the rank adapter, along with
        // the hot-tag listener.
        BaseMultiAdapter<HotTagsBean> adapter = new SearchRankAdapter(new ArrayList<>(data.getSystemIcon().values()), this.tagClickListener);
        binding.recyclerView.setAdapter(adapter);
        // The event tag labels show only when there are event tags.
        binding.labelView.setVisibility(!DataUtil.listIsEmpty(data.getHotEventTags()) ? View.VISIBLE : View.GONE);
        // Hot tags are handed to the rank adapter after it is attached to the list.
        adapter.setListData(data.getHotTags());
        viewDataBinding.executePendingBindings();
    }

    public void setItemEventClickListener(OnItemClickListener<HotEventTagsBean> eventClickListener) {
        this.eventClickListener = eventClickListener;
    }
}
