/*
 * Lists store banners in a vertical list. createView sets up the list, its spacing and its
 * adapter. initData then observes RewardsVM's store banners and requests them, so createView must
 * run first.
 */
package com.tt.customer.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.view.BaseMVFragment;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.adapter.StoreEflyerListAdapter;
import com.tt.customer.rewards.databinding.FragmentStoreRedemptionBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

public class StoreRedemptionFragment extends BaseMVFragment<FragmentStoreRedemptionBinding> {
    public StoreEflyerListAdapter storeEflyerAdapter;
    public RewardsVM rewardsVm;

    @Override
    public void createView(View rootView, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Adds 10.0F of spacing between items through ListItemDecorationHelper.
        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(10.0F).build());
        storeEflyerAdapter = new StoreEflyerListAdapter();
        mBinding.recyclerView.setAdapter(storeEflyerAdapter);

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_redemption;
    }

    @Override
    public void initData() {
        rewardsVm = getViewModel(RewardsVM.class);
        rewardsVm.getStoreBanners().observe(this, data ->
                storeEflyerAdapter.setListData(data == null ? null : data.getBanners())
        );
        rewardsVm.loadStoreBanners();
    }
}
