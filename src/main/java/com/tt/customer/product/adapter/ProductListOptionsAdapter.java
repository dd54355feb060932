/*
 * Shows filter options and marks an option selected when its id is in selectedIds. A click handler
 * is attached only when a listener exists at bind time.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterOptionBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;

import java.util.HashSet;

import com.lib.core.BR;

public class ProductListOptionsAdapter extends BaseAdapter<FilterOptionBean> {

    /**
     * Starts empty. setSelectedIds replaces it with the caller's set instance without copying.
     */
    public HashSet<String> selectedIds = new HashSet<>();
    public OnItemClickListener<FilterOptionBean> itemClickListener;

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, FilterOptionBean item, int position) {
        dataBinding.setVariable(BR.item, item);
        dataBinding.setVariable(BR.selected, selectedIds.contains(item.getOptionId()));
        dataBinding.executePendingBindings();

        // A listener set after a row is bound reaches that row only after it is bound again.
        if (itemClickListener != null) {
            dataBinding.getRoot().setOnClickListener(
                    view -> itemClickListener.onItemClick(dataBinding.getRoot(), item, position));
        }

        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_productlist_option;
    }

    public void setItemClickListener(OnItemClickListener<FilterOptionBean> listener) {
        this.itemClickListener = listener;
    }

    /**
     * The rebind that follows refreshes the selected state of every row.
     */
    public void setSelectedIds(HashSet<String> selectedIds) {
        this.selectedIds = selectedIds;
        notifyDataSetChanged();
    }

}
