/*
 * Lists top-level categories and highlights one row by position. Clicks go to the assigned
 * listener, and the owner moves the highlight through setSelectedPosition, which rebinds every
 * row.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class CategoryOneAdapter extends BaseAdapter<CateDataBean> {
    /**
     * Defaults to the first row.
     */
    public int selectedPosition = 0;
    public OnItemClickListener<CateDataBean> itemClickListener;

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, CateDataBean itemData, int position) {
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.setVariable(BR.selected, position == selectedPosition);

        // Rows bound before a listener is set get no click handler until they are bound again.
        if (itemClickListener != null) {
            itemBinding.getRoot().setOnClickListener(v -> {
                itemClickListener.onItemClick(itemBinding.getRoot(), itemData, position);
            });
        }

        itemBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_category_one;
    }

    public void setItemClickListener(OnItemClickListener<CateDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedPosition(int position) {
        // Choosing the already highlighted position skips the full refresh.
        if (position == selectedPosition) {
            return;
        }
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
