/*
 * Shows the shipping coupon history. createView sets up the list adapter and a refresh and
 * load-more listener; initData binds ShippingCouponVM, observes its three LiveData streams and
 * sends the first request. A summary fills the header, a first page replaces the list, and later
 * pages are appended only when they are non-empty.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.ShippingCouponHistoryAdapter;
import com.tt.customer.user.databinding.ActivityShippingCouponHistoryBinding;
import com.tt.customer.user.viewmodel.ShippingCouponVM;

import unnamed.ShippingCouponLoadListener;

/**
 * description：activity of shipping coupon history
 */
@Route(path = "/account/ShippingCouponHistoryActivity")
public class ShippingCouponHistoryActivity extends BaseMVActivity<ActivityShippingCouponHistoryBinding> {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        // The observers registered in initData write to this adapter.
        adapter=new ShippingCouponHistoryAdapter();
        mBinding.rvHistory.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new ShippingCouponLoadListener(this));
        setScrollingView(mBinding.rvHistory);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_coupon_history;
    }

    public ShippingCouponVM viewModel;
    public ShippingCouponHistoryAdapter adapter;

    @Override
    public void initData() {
        viewModel = getViewModel(ShippingCouponVM.class);
        mBinding.setViewModel(viewModel);
        viewModel.getHistoryData().observe(this, couponHistoryData -> {
            mBinding.setHistoryData(couponHistoryData);
            // The stamps view is made visible only once summary data has arrived.
            mBinding.tvAvailableStamps.setVisibility(View.VISIBLE);
        });
        // A refreshed first page replaces every row in the adapter.
        viewModel.getHistoryItems().observe(this, couponHistoryList -> adapter.setListData(couponHistoryList));
        viewModel.getMoreHistoryItems().observe(this, couponHistoryList -> {
            // A null or empty extra page is ignored, so the rows already shown stay as they are.
            if (!DataUtil.listIsEmpty(couponHistoryList))  adapter.addAllData(couponHistoryList);
        });
        // The first request is sent after all three observers are attached.
        viewModel.requestData();
    }
}
