/*
 * Shows the user's coupons under three tabs, available, used and expired, loading them through
 * CouponsVM with tabIndex sent as a string. createView wires the refresh, load-more and tab
 * listeners and creates the adapter that the observer in initData fills. initData observes
 * getMineCoupons, toggles the empty layout, and then starts the first load for the current tab.
 */
package com.tt.customer.user.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.adapter.CouponAdapter;
import com.base.entity.CouponBean;
import com.base.view.BaseMVFragment;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.FragmentOnlineCouponsBinding;
import com.tt.customer.user.viewmodel.CouponsVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponsLoadMoreListener;
import unnamed.OnLineCouponTabListener;

public class OnLineCouponListFragment extends BaseMVFragment<FragmentOnlineCouponsBinding> {

    public CouponAdapter adapter;

    public CouponsVM couponsVM;

    /**
     * Index of the selected tab, 0 at start; it is sent as a string, so tab 2 becomes "2", and
     * only index 0 makes the adapter's second flag true.
     */
    public int tabIndex = 0;

    public OnLineCouponListFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_coupons;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new CouponsLoadMoreListener(this));
        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(
                10)
                .setTopSpace(15)
                .setLeftSpace(15)
                .setRightSpace(15)
                .setBottomSpace(15)
                .build());

        mBinding.tabLayout.setTabData(new String[]{getResources().getString(R.string.available),
                getResources().getString(R.string.used),
                getResources().getString(R.string.expired)});

        mBinding.tabLayout.setOnTabSelectListener(new OnLineCouponTabListener(this));

        // Pull-to-refresh reloads the current tab with the same arguments as the first load in
        // initData, but through loadCoupons instead of reloadCouponsWithLoading.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> couponsVM.loadCoupons(0, "" + tabIndex, activity));
        adapter = new CouponAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {

        couponsVM = getViewModel(CouponsVM.class);
        mBinding.setViewModel(couponsVM);

        // Null data, null items and an empty list all end with rootLayout shown and an empty list
        // handed to the adapter, so old rows are cleared instead of kept.
        couponsVM.getMineCoupons().observe(this, mineCouponsData -> {
            List<CouponBean> coupons;
            if (mineCouponsData != null) {
                coupons = mineCouponsData.getItems();
                if (coupons == null || DataUtil.listIsEmpty(coupons)) {
                    mBinding.rootLayout.setVisibility(View.VISIBLE);
                    if (coupons == null) {
                        coupons = new ArrayList<>();
                    }
                } else {
                    mBinding.rootLayout.setVisibility(View.GONE);
                }
            } else {
                mBinding.rootLayout.setVisibility(View.VISIBLE);
                coupons = new ArrayList<>();
            }
            adapter.setListData(coupons, tabIndex == 0);
        });

        couponsVM.reloadCouponsWithLoading(0, "" + tabIndex, activity);
    }
}
