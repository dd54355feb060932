/*
 * Hosts the store coupon list fragment, obtained by route through ARouter, inside
 * fragmentContainer, under a title bar whose back action finishes the activity.
 */
package com.tt.customer.rewards.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ActivityStorecouponBinding;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/rewards/StoreCouponActivity")
public class StoreCouponActivity extends BaseMVActivity<ActivityStorecouponBinding> {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> {
            this.finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storecoupon;
    }

    @Override
    public void initData() {
        // After recreation the fragment manager restores the earlier fragment, so adding a new one
        // would stack a duplicate in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null) {
            return;
        }
        // For a fragment route, navigation() returns a new fragment instance; the "code" flag set
        // to true is passed to it as an argument.
        BaseMVFragment fragment = (BaseMVFragment) ARouter.getInstance().build("/account/StoreCouponListFragment").withBoolean("code", true).navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commit();
    }
}
