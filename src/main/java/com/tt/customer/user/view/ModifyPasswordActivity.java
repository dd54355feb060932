/*
 * Changes a password: the current password, the new password and its confirmation are checked on
 * the device, and ResetPasswordVM.setPassword then receives the current and new values. Each of
 * the three fields has its own eye icon whose selected flag tracks whether that field is shown,
 * and all start hidden. The view model's reset result decides between a success message with the
 * screen closing and a failure message with the screen left open.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityModifypasswordBinding;
import com.tt.customer.user.viewmodel.ResetPasswordVM;

@Route(path = "/account/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseMVActivity<ActivityModifypasswordBinding> {

    public ResetPasswordVM resetPasswordVM;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modifypassword;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(view -> finish());
        setPasswordVisible(mBinding.etPassword, mBinding.ivTogglePassword, false);
        setPasswordVisible(mBinding.etNewPassword, mBinding.ivToggleNewPassword, false);
        setPasswordVisible(mBinding.etConfirmPassword, mBinding.ivToggleConfirmPassword, false);
    }

    @Override
    public void initData() {
        resetPasswordVM = getViewModel(ResetPasswordVM.class);
        // A null or false result counts as failure; only true closes the screen.
        resetPasswordVM.getResetSuccess().observe(this, success -> {
            if (success != null && success) {
                showMsg(getString(R.string.successful));
                finish();
            } else showMsg(getString(R.string.operationFailed));
        });
    }

    /**
     * Clicks are routed by view id; saving checks the current password, then the new-password
     * rules, then the match, and stops at the first failure.
     */
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.ivTogglePassword) {
            togglePassword(view);
        } else if (i == R.id.ivToggleNewPassword) {
            toggleNewPassword(view);
        } else if (i == R.id.ivToggleConfirmPassword) {
            toggleConfirmPassword(view);
        } else if (i == R.id.btnSave) {
            // The current password is checked only for being empty; no trim or length rule applies
            // to it.
            if (TextUtils.isEmpty(mBinding.etPassword.getText().toString())) {
                showMsg(getString(R.string.pleaseEnterPasswordHint));
                return;
            }
            if (!validateNewPassword()) return;
            // The comparison is exact and untrimmed, so "abc12345" against "abc12345 " fails with
            // the mismatch hint.
            if (!mBinding.etNewPassword.getText().toString().equals(mBinding.etConfirmPassword.getText().toString())) {
                showMsg(getString(R.string.passwordUnEqualHint));
                return;
            }
            // Passes the raw text, untrimmed.
            resetPasswordVM.setPassword(mBinding.etPassword.getText().toString(), mBinding.etNewPassword.getText().toString());
        }
    }

    public void togglePassword(View view) {
        // Read before the input type changes. The full text length is used, so setSelection puts the
        // cursor at the end.
        String content = mBinding.etPassword.getText().toString();
        // The icon's selected flag is the stored visibility, so negating it flips the field; the
        // length read beforehand puts the cursor at the end.
        setPasswordVisible(mBinding.etPassword, mBinding.ivTogglePassword, !view.isSelected());
        mBinding.etPassword.setSelection(content.length());
    }

    public void toggleNewPassword(View view) {
        String content = mBinding.etNewPassword.getText().toString();
        setPasswordVisible(mBinding.etNewPassword, mBinding.ivToggleNewPassword, !view.isSelected());
        mBinding.etNewPassword.setSelection(content.length());
    }

    public void toggleConfirmPassword(View view) {
        String content = mBinding.etConfirmPassword.getText().toString();
        setPasswordVisible(mBinding.etConfirmPassword, mBinding.ivToggleConfirmPassword, !view.isSelected());
        mBinding.etConfirmPassword.setSelection(content.length());
    }

    /**
     * Shared by all three fields; the caller passes the matching field and icon, and the icon's
     * selected flag records the state that each toggle negates.
     */
    public final void setPasswordVisible(EditText etPassword, ImageView ivPassword, boolean isVisible) {
        if (isVisible) {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT);// 显示密码
            ivPassword.setSelected(true);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);// 隐藏密码
            ivPassword.setSelected(false);
        }
    }

    public boolean validateNewPassword() {
        // Length is checked before composition, so a 7-character entry gets the 8-character hint
        // even if isPassword would also reject it; only entries of at least 8 characters reach
        // StringUtils.isPassword.
        if (TextUtils.isEmpty(mBinding.etNewPassword.getText().toString()) || mBinding.etNewPassword.getText().toString().length() < 8) {
            showMsg(getString(R.string.wrongPassword8Hint));
            return false;
        }
        if (!StringUtils.isPassword(mBinding.etNewPassword.getText().toString())) {
            showMsg(getString(R.string.wrongPassword3Hint));
            return false;
        }
        return true;
    }
}
