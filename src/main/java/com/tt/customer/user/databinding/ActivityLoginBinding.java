/*
 * Holds the login screen's views and one bindable flag for verify-code mode. The views cover the
 * social login buttons, the account, password, phone and code inputs, the store choice and the
 * navigation rows. The subclass supplies the views and implements setVerifyCodeMode.
 * setPasswordLogin and getPasswordLogin wrap that one flag with the opposite meaning, so password
 * mode and verify-code mode cannot disagree.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnFacebookLogin;
    @NonNull
    public final android.widget.TextView btnForgotPwd;
    @NonNull
    public final android.widget.ImageView btnGoogleLogin;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.TextView btnSendSms;
    @NonNull
    public final android.widget.TextView btnSwitchLoginMode;
    @NonNull
    public final android.widget.ImageView ivTogglePassword;
    @NonNull
    public final android.widget.ImageView btnWeChatLogin;
    @NonNull
    public final com.base.widget.ResolveEditText etAccount;
    @NonNull
    public final com.base.widget.ResolveEditText etPassword;
    @NonNull
    public final com.base.widget.ResolveEditText etPhone;
    @NonNull
    public final com.base.widget.ResolveEditText etVerifyCode;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.RelativeLayout or;
    @NonNull
    public final android.widget.RelativeLayout register;
    /**
     * A RadioGroup, so at most one store option is checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup rgStore;
    @NonNull
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View titleDividerLine;
    @NonNull
    public final android.widget.TextView tvNewAccount;

    /**
     * A primitive, so it starts false, which getPasswordLogin reports as password mode.
     */
    @Bindable
    protected boolean mVerifyCodeMode;

    /**
     * Twenty-one views in this fixed order. Neighbours often share a type, such as the four
     * ResolveEditText inputs, so a misordered call still compiles but binds the wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnFacebookLogin
        , android.widget.TextView btnForgotPwd
        , android.widget.ImageView btnGoogleLogin
        , android.widget.TextView btnLogin
        , android.widget.TextView btnSendSms
        , android.widget.TextView btnSwitchLoginMode
        , android.widget.ImageView ivTogglePassword
        , android.widget.ImageView btnWeChatLogin
        , com.base.widget.ResolveEditText etAccount
        , com.base.widget.ResolveEditText etPassword
        , com.base.widget.ResolveEditText etPhone
        , com.base.widget.ResolveEditText etVerifyCode
        , android.widget.ImageView ivLogo
        , com.base.widget.TitleBarView titleBar
        , android.widget.RelativeLayout or
        , android.widget.RelativeLayout register
        , android.widget.RadioGroup rgStore
        , android.widget.RelativeLayout rlAccount
        , androidx.core.widget.NestedScrollView scrollView
        , android.view.View titleDividerLine
        , android.widget.TextView tvNewAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnForgotPwd = btnForgotPwd;
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnLogin = btnLogin;
        this.btnSendSms = btnSendSms;
        this.btnSwitchLoginMode = btnSwitchLoginMode;
        this.ivTogglePassword = ivTogglePassword;
        this.btnWeChatLogin = btnWeChatLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivLogo = ivLogo;
        this.titleBar = titleBar;
        this.or = or;
        this.register = register;
        this.rgStore = rgStore;
        this.rlAccount = rlAccount;
        this.scrollView = scrollView;
        this.titleDividerLine = titleDividerLine;
        this.tvNewAccount = tvNewAccount;
    }

    /**
     * Implemented by the subclass, which decides how the views react to a mode change.
     */
    public abstract void setVerifyCodeMode( boolean verifyCodeMode);

    public boolean getVerifyCodeMode() {
        return mVerifyCodeMode;
    }

    /** The screen speaks of password mode, the layout of verify-code mode: one is the other's opposite. */
    public void setPasswordLogin(boolean passwordLogin) {
        // Example: setPasswordLogin(true) calls setVerifyCodeMode(false), while passing false
        // selects verify-code mode.
        setVerifyCodeMode(!passwordLogin);
    }

    /**
     * Computed from mVerifyCodeMode instead of stored, so no second flag can drift out of step.
     */
    public boolean getPasswordLogin() {
        return !mVerifyCodeMode;
    }
}
