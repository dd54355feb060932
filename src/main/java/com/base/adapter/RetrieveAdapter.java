/*
 * Lists pickup locations: each row binds an AddressRetrieveBean and reports a tap on the whole row
 * to the item click listener.
 */
package com.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.AddressRetrieveBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;

/**
 * 取货地点
 */

public class RetrieveAdapter extends BaseAdapter<AddressRetrieveBean> {
    public OnItemClickListener<AddressRetrieveBean> itemClickListener;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_retrieve;
    }

    public void setItemClickListener(OnItemClickListener<AddressRetrieveBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(final ViewDataBinding itemBinding, final AddressRetrieveBean itemData, final int position) {
        // Bindings are flushed before the listener is set; the listener only handles taps and
        // changes nothing shown.
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.executePendingBindings();
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing; the root view is passed rather than
                // the clicked view.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(itemBinding.getRoot(), itemData, position);
                }
            }
        });
    }
}
