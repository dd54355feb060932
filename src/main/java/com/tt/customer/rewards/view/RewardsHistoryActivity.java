/*
 * Shows a reward card's id from the intent, the points value from the shared
 * Constants.rewardPoint, and the card's usage history in a RecyclerView. The history observer is
 * registered before loadRewardHistory is called, and it fills the adapter only when the result has
 * a non-empty item list.
 */
package com.tt.customer.rewards.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.adapter.RewardHistoryAdapter;
import com.tt.customer.rewards.databinding.ActivityRewardsHistoryBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

@Route(path = "/rewards/rewardsInfoActivity")
public class RewardsHistoryActivity extends BaseMVActivity<ActivityRewardsHistoryBinding> {
    public RewardsVM viewModel;

    public RewardHistoryAdapter historyAdapter;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> finish());

        historyAdapter = new RewardHistoryAdapter();
        mBinding.rvRecords.setAdapter(historyAdapter);

        setScrollingView(mBinding.rvRecords);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rewards_history;
    }

    @Override
    public void initData() {
        mBinding.setRewardCardId(getIntent().getStringExtra("id"));
        // The points shown come from a shared static value, not from the intent extras.
        mBinding.setPoints(Constants.rewardPoint);

        viewModel = getViewModel(RewardsVM.class);
        //获取使用记录
        viewModel.getRewardHistory().observe(this, rewardHistoryData -> {
            // A null or empty result leaves the adapter's current rows in place instead of
            // clearing them.
            if (rewardHistoryData != null && !DataUtil.listIsEmpty(rewardHistoryData.getItems())) {
                historyAdapter.setListData(rewardHistoryData.getItems());
            }
        });
        viewModel.loadRewardHistory();
    }
}
