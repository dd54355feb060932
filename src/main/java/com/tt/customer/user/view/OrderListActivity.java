/*
 * Tabbed order list: four OrderListFragment pages for status codes 1 to 4 and an after-sales page,
 * held in a ViewPager that is linked to the tab layout. The starting tab comes from a one-based
 * "position" extra, and a payment-failure dialog is shown when the intent asks for it.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityOrderListBinding;
import com.tt.customer.user.view.fragment.AfterSalesFragment;
import com.tt.customer.user.view.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.PaymentFailDialog;

@Route(path = "/account/orderListActivity")
public class OrderListActivity extends BaseMVActivity<ActivityOrderListBinding> {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData() {
        // Titles match the fragments below by index, so both lists must keep the same order.
        String[] titles = new String[]{
                getString(R.string.unpaid),//1：待支付
                getString(R.string.onItsWay),//2：待收货
                getString(R.string.completed),//3：已完成
                getString(R.string.cancelled),//4：已取消
                getString(R.string.accountafterSales)
        };

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));
        fragments.add(OrderListFragment.newInstance(4));
        fragments.add(AfterSalesFragment.newInstance(0));

        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit of 5 keeps every page alive once it has been created.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // One-based: 1 opens the first tab and 5 opens after-sales. The default 0 becomes -1,
        // which ViewPager clamps to the first tab.
        int position = getIntent().getIntExtra("position", 0);
        mBinding.viewPager.setCurrentItem(position -1, false);

        // The dialog opens on top of whichever tab was selected.
        boolean showPaymentFail = getIntent().getBooleanExtra("showPaymentFail", false);
        if (showPaymentFail) {
            PaymentFailDialog dialog = new PaymentFailDialog(this);
            dialog.show();
        }
    }
}
