/*
 * Hosts the shipping saver fragment in the mContentFragment container; the fragment is built from
 * its ARouter path with the boolean extra "data" set to true.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityShippingSaverBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description：Shipping saver page
 */
@Route(path = "/account/ShippingSaverActivity")
public class ShippingSaverActivity extends BaseMVActivity<ActivityShippingSaverBinding> {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_saver;
    }

    @Override
    public void initData() {
        // If the container already holds a fragment, for example one restored after the activity
        // is recreated, nothing is added, which prevents a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.mContentFragment) != null) {
            return;
        }
        // For a fragment route, navigation() returns the fragment instance; the cast expects a
        // BaseMVFragment, whose getFragmentTag supplies the tag for the add.
        BaseMVFragment fragment = (BaseMVFragment) ARouter.getInstance()
                .build("/account/ShippingSaverFragment")
                .withBoolean("data", true)
                .navigation();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mContentFragment, fragment, fragment.getFragmentTag())
                .commit();
    }
}
