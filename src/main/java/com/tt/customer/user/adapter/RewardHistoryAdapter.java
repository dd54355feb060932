/*
 * Binds each reward history entry to its row by handing the whole bean to the layout, which shows
 * its fields through data binding. executePendingBindings applies the values at once, so a
 * recycled row does not briefly show the previous entry.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardHistoryBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemRewardHistoryBinding;

public class RewardHistoryAdapter extends BaseAdapter<RewardHistoryBean> {

    @Override
    public void onBindingItemData(ViewDataBinding binding, RewardHistoryBean data, int position) {
        ItemRewardHistoryBinding historyBinding = (ItemRewardHistoryBinding) binding;
        historyBinding.setRewardHistory(data);
        historyBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_reward_history;
    }


}
