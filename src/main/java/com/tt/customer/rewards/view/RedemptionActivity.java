/*
 * Shows online and in-store redemption as two tabs over a ViewPager. Titles and fragments are
 * parallel, so index 0 is the online page and index 1 the store page. setupWithViewPager builds
 * the tabs from the adapter's titles, and initData has nothing to load.
 */
package com.tt.customer.rewards.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ActivityRedemptionBinding;
import com.tt.customer.rewards.view.fragment.OnLineRedemptionFragment;
import com.tt.customer.rewards.view.fragment.StoreRedemptionFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.RedemptionPageChangeListener;

@Route(path = "/rewards/RedemptionActivity")
public class RedemptionActivity extends BaseMVActivity<ActivityRedemptionBinding> {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> finish());
        String titles[] = {getString(R.string.onlineShop), getString(R.string.store_only)};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OnLineRedemptionFragment());
        fragments.add(new StoreRedemptionFragment());
        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));

        // A limit of 2 is more than the single neighbour each page has, so neither fragment is
        // destroyed when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(new RedemptionPageChangeListener(this));
        // This is called after the adapter is set, so the tab layout can read the page titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redemption;
    }

    @Override
    public void initData() {
    }
}
