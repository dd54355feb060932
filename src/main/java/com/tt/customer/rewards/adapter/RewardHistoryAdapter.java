/*
 * Binds each points-history entry into the item_rewards_history layout by handing the whole bean
 * to the layout's data binding; rows have no click handling.
 */
package com.tt.customer.rewards.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardHistoryBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ItemRewardsHistoryBinding;

public class RewardHistoryAdapter extends BaseAdapter<RewardHistoryBean> {

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, RewardHistoryBean itemData, int position) {
        ItemRewardsHistoryBinding binding = (ItemRewardsHistoryBinding) dataBinding;
        // executePendingBindings applies the new item immediately instead of on the next frame, so
        // a recycled row does not briefly show old data.
        binding.setHistoryItem(itemData);
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_rewards_history;
    }

}
