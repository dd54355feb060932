/*
 * Help menu whose three rows each open the in-app web screen at a different help page, with the
 * current web language from UserUtils appended as the store query parameter; the back button
 * closes the screen.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityHelpCenterBinding;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/account/HelpCenterActivity")
public class HelpCenterActivity extends BaseMVActivity<ActivityHelpCenterBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> {
            finish();
        });
        // The URL is built at each tap, so a language change made while the screen is open is
        // picked up.
        mBinding.contactUsLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("url", "https://www.store.example/contactus-app?___store=" + UserUtils.getWebDiscoveryLang())
                    .navigation();
        });
        mBinding.faqLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("url", "https://www.store.example/faq-app?___store=" + UserUtils.getWebDiscoveryLang())
                    .navigation();
        });
        mBinding.returnPolicyLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("url", "https://www.store.example/return-policy-app?___store=" + UserUtils.getWebDiscoveryLang())
                    .navigation();
        });
    }

    /**
     * Left empty because the screen loads no data; all behaviour is wired in createView.
     */
    @Override
    public void initData() {

    }
}
