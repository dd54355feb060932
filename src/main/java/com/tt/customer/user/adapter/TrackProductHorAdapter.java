/*
 * Binds each shipment product into its row through the itemData variable. The binding is flushed
 * right away, so the row shows the new item before it is drawn.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.TrackShipmentBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;

public class TrackProductHorAdapter extends BaseAdapter<TrackShipmentBean> {
    @Override
    public void onBindingItemData(ViewDataBinding binding, TrackShipmentBean data, int position) {
        binding.setVariable(BR.itemData, data);
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_track_product;
    }
}
