/*
 * Shows the reward cards bound to the account and, below them, an optional add-card-holder entry
 * in one RecyclerView, by chaining two adapters through a DelegateAdapter on a
 * VirtualLayoutManager. RewardsVM supplies both the bound list and the child-card status. The add
 * entry's data stays null except when a status exists and is not bind-full. When getIsVirtual
 * emits true, the list is reloaded. When getIsCardInfoVisible emits true, the list and the status
 * are both reloaded.
 */
package com.tt.customer.rewards.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.response.IsChildCardData;
import com.base.response.RewardCardBindListData;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.adapter.AddCardHoderAdapter;
import com.tt.customer.rewards.adapter.RewardCardBindListAdapter;
import com.tt.customer.rewards.databinding.ActivityCardHoldersBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindCardListCallback;
import unnamed.CardHolderSelectListener;

@Route(path = "/rewards/CardHoldersActivity")
public class CardHoldersActivity extends BaseMVActivity<ActivityCardHoldersBinding> {
    public RewardsVM viewModel;

    public RewardCardBindListAdapter cardBindListAdapter;
    public AddCardHoderAdapter addCardHolderAdapter;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> finish());

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvCardHolders.setLayoutManager(layoutManager);
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order in adapters is the display order: bound cards first, then the add entry.
        adapters.add(cardBindListAdapter = new RewardCardBindListAdapter());
        // 添加卡片容器
        adapters.add(addCardHolderAdapter = new AddCardHoderAdapter());
        adapter.setAdapters(adapters);
        mBinding.rvCardHolders.setAdapter(adapter);

        addCardHolderAdapter.setListener(new CardHolderSelectListener(CardHoldersActivity.this));
        // Both adapter fields are assigned inline while the adapter list is built above, so they
        // are non-null here.
        cardBindListAdapter.setListener(new BindCardListCallback(this));

        setScrollingView(mBinding.rvCardHolders);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_holders;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(RewardsVM.class);

        //获取子卡片绑定的列表
        viewModel.getCardBindList().observe(this, (RewardCardBindListData data) -> {
            // A null result is passed to the adapter as null rather than keeping the old rows.
            if (data == null) {
                cardBindListAdapter.setListData(null);
            } else {
                cardBindListAdapter.setListData(data.getItems());
            }
        });

        //结果为 true 时重新加载绑定列表
        viewModel.getIsVirtual().observe(this, flag -> {
            if (flag != null && flag) {
                viewModel.loadRewardCardBindList();
            }
        });

        // Starts with null, so there is no add entry before the status arrives.
        addCardHolderAdapter.setData(null);

        //查询子卡状态；未绑满时显示添加子卡
        viewModel.loadIsChildCard(false);
        // The load is requested before observing; LiveData still delivers its latest value once
        // this observer becomes active, so the result is not missed.
        viewModel.getChildCardData().observe(this, data -> {
            if (data == null) {
                IsChildCardData isChildCardData = new IsChildCardData();
                isChildCardData.setChildCard(true);
                isChildCardData.setEmtpy(true);
                addCardHolderAdapter.setData(null);
            } else if (data.isBindFull()) {
                addCardHolderAdapter.setData(null);
            } else {
                addCardHolderAdapter.setData("addCardHolder");
            }
        });

        //结果为 true 时重新加载绑定列表
        viewModel.getIsCardInfoVisible().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                viewModel.loadRewardCardBindList();
                viewModel.loadIsChildCard(false);
            }
        });
        // The first load of the bound list happens only after every observer is registered.
        viewModel.loadRewardCardBindList();
    }
}
