/*
 * Lists after-sales cases in three tabs titled from the pending, completed and closed strings,
 * each an AfterSalesFragment created with argument 1, 2 and 3. initData builds the titles and the
 * fragments as parallel lists and hands both to one pager adapter, and the tab layout then takes
 * its tabs from that pager.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityAfterSalesBinding;
import com.tt.customer.user.view.fragment.AfterSalesFragment;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/account/afterSalesListActivity")
public class AfterSalesActivity extends BaseMVActivity<ActivityAfterSalesBinding> {
    @Override
    public void createView(Bundle bundle) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());
        mBinding.airlinesButton.setOnClickListener(v->
                ARouter.getInstance().build("/app/zendeskChat").navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sales;
    }

    @Override
    public void initData() {
        String tabTitles[] = new String[] {
                getString(R.string.pending),
                getString(R.string.completed),
                getString(R.string.closed) };

        List<Fragment> fragments = new ArrayList<>();
        // The newInstance argument pairs with the title at the same index: 1 with pending, 2 with
        // completed, 3 with closed. Reordering one list without the other mislabels the tabs.
        fragments.add(AfterSalesFragment.newInstance(1));
        fragments.add(AfterSalesFragment.newInstance(2));
        fragments.add(AfterSalesFragment.newInstance(3));

        // setup view pager
        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // With only three pages, a limit of 3 keeps every page's fragment alive when switching
        // tabs, so none is destroyed and recreated.
        mBinding.viewPager.setOffscreenPageLimit(3);

        // setup tab layout
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

}
