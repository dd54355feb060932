/*
 * Hosts a registration screen whose form is a custom registerView driven by RegisterVM. If the
 * activity is started with a serialized ThirdLoginParam under "data", that parameter goes to the
 * view model so registration can carry social login details. With useEvent returning true, the
 * sticky LanguageEvent subscriber reloads store configuration through StoreVM. It then saves the
 * configuration and tells the register view to refresh its popup data. onDestroy detaches the
 * keyboard helper and destroys the register view.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ThirdLoginParam;
import com.base.event.LanguageEvent;
import com.base.response.ConfigData;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.StoreVM;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityRegisterBinding;
import com.tt.customer.user.viewmodel.RegisterVM;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/account/registerActivity")
public class RegisterActivity extends BaseMVActivity<ActivityRegisterBinding> {
    public RegisterVM vm;
    public StoreVM mStoreVM;
    public SoftHideKeyBoardUtil keyBoardUtil;

    @Override
    public void createView(Bundle save) {
        keyBoardUtil = new SoftHideKeyBoardUtil(this);
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        vm = getViewModel(RegisterVM.class);
        // With no extra, the view model gets no social login data. A failed cast or any other
        // exception is swallowed, so the screen still opens as a plain registration.
        try {
            if (getIntent().getSerializableExtra("data") != null) {
                ThirdLoginParam socialLoginParam = (ThirdLoginParam) getIntent().getSerializableExtra("data");
                vm.setSocialLoginParam(socialLoginParam);
            }
        } catch (Exception e) {
        }

        // The view model is set on the binding before registerView.init receives it, so both the
        // layout and the custom view share one RegisterVM instance.
        mBinding.setViewModel(vm);
        mBinding.registerView.init(vm);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Being sticky, a LanguageEvent posted before this activity subscribed is still delivered.
     * MAIN delivery keeps the LiveData observe call and the view refresh on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void languageEvent(LanguageEvent event) {
        if (event != null) {
            // StoreVM is fetched only on the first event and reused afterwards.
            if (mStoreVM == null) {
                mStoreVM = getViewModel(StoreVM.class);
            }

            mStoreVM.getConfigData().observe(this, new Observer<ConfigData>() {
                @Override
                public void onChanged(ConfigData data) {
                    UserUtils.saveConfig(RegisterActivity.this, data);
                    mBinding.registerView.getPopubData();
                }
            });
            // The config observer is attached before the request, so the response reaches it.
            mStoreVM.requestStoreData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A failure while detaching the keyboard helper is swallowed so that registerView.destroy
        // still runs.
        try {
            keyBoardUtil.onDetach();
        } catch (Exception e) {
        }
        mBinding.registerView.destroy();
    }
}
