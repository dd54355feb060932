/*
 * Lists a shipment's tracking steps in a linear block. Each row's layout is told whether it is the
 * final step, so the layout can treat that row differently.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.TrackProgressBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemTrackProgressBinding;

/**
 * 物流追踪详情adapter
 */
public class TrackProgressAdapter extends BaseDelegateAdapter<TrackProgressBean> {

    public TrackProgressAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, TrackProgressBean data, int position) {
        ItemTrackProgressBinding progressBinding = (ItemTrackProgressBinding) binding;
        // Only the last position is flagged: with 4 steps, position 3 gets true and positions 0 to
        // 2 get false, and an empty list flags no row.
        if (!DataUtil.listIsEmpty(listData) && (position == listData.size() - 1)) {
            progressBinding.setLastItem(true);
        } else {
            progressBinding.setLastItem(false);
        }
        progressBinding.setProgress(data);
        progressBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_track_progress;
    }

}
