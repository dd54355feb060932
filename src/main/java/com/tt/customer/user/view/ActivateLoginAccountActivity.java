/*
 * Lets a user request activation of a login account by email or SMS. The account and password
 * fields are filled in from the "account" and "pwd" intent extras. Each send action records an
 * analytics event and calls the view model with the account text and a channel name, and the
 * observers report success or any returned message. togglePassword switches the password field
 * between masked and plain text.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityActivateLoginAccountBinding;
import com.tt.customer.user.viewmodel.ActivateAccountVM;

@Route(path = "/account/activateLoginAccount")
public class ActivateLoginAccountActivity extends BaseMVActivity<ActivityActivateLoginAccountBinding> {

    public ActivateAccountVM viewModel;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());

        // A no-op listener makes the root clickable, so taps on empty space are consumed by it.
        mBinding.getRoot().setOnClickListener(v -> {});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate_login_account;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(ActivateAccountVM.class);
        mBinding.accountInput.setText(getIntent().getStringExtra("account"));
        mBinding.passwordInput.setText(getIntent().getStringExtra("pwd"));

        viewModel.getActivateResult().observe(this, s -> {
            // Only an emitted true shows the success message; null and false are ignored.
            if (s != null && s) {
                showMsg(getString(R.string.successful));
            }
        });
        viewModel.getActivateMessage().observe(this, s -> showMsg(s));
    }

    public void sendEmail(View view) {
        // The analytics event gets 0 for email and 1 for SMS.
        GAAnalyticsUtils.activationAccountEvent(0, this);
        requestActivation("email");
    }

    public void sendSms(View view) {
        GAAnalyticsUtils.activationAccountEvent(1, this);
        requestActivation("sms");
    }

    public void togglePassword(View v) {
        // The view's selected state records whether the password is shown: selected means visible,
        // so a tap masks it again.
        boolean switchSel = v.isSelected();
        String pwd = mBinding.passwordInput.getText().toString();
        if (switchSel) {
            mBinding.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            v.setSelected(false);
        } else {
            mBinding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
            v.setSelected(true);
        }
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        mBinding.passwordInput.setSelection(pwd.length());
    }

    /**
     * Only the account text, after StringUtils.trimLast, is sent along with the channel; the
     * password field is not read here.
     */
    public final void requestActivation(String userType) {
        viewModel.activate(null, StringUtils.trimLast(mBinding.accountInput.getText().toString()), userType);
    }
}
