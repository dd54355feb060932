/*
 * Holds the reset-password screen's views and three bindable values: an email error, a password
 * error and a phone-mode flag. The views include email and phone tabs, code and email send
 * buttons, and password and confirm fields with eye toggles. The subclass supplies the views and
 * implements the three setters, while the getters read the stored fields. A fourth value, the
 * confirm error, has a concrete setter here that only stores it.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView btnVerify;
    @NonNull
    public final android.widget.TextView btnSendEmail;
    @NonNull
    public final android.widget.TextView tvEmailTab;
    @NonNull
    public final android.widget.TextView tvPhoneTab;
    @NonNull
    public final com.base.widget.ResolveEditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final com.base.widget.ResolveEditText etPassword;
    @NonNull
    public final com.base.widget.ResolveEditText etPhoneNo;
    @NonNull
    public final com.base.widget.ResolveEditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivConfirmPasswordEye;
    @NonNull
    public final android.widget.ImageView ivPasswordEye;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Both error strings start null until their setters are called.
     */
    @Bindable
    protected String emailError;

    @Bindable
    protected String passwordError;

    /**
     * A primitive, so it starts false before setPhoneMode is called.
     */
    @Bindable
    protected boolean phoneMode;

    /**
     * The parameter order differs from the field order: btnSendEmail comes before btnVerify here,
     * and assignment is by name. A subclass must follow this parameter order, and since both are
     * TextViews a swap would still compile.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGetCode
        , android.widget.TextView btnSendEmail
        , android.widget.TextView btnVerify
        , android.widget.TextView tvEmailTab
        , android.widget.TextView tvPhoneTab
        , com.base.widget.ResolveEditText etConfirmPassword
        , android.widget.EditText etEmail
        , com.base.widget.ResolveEditText etPassword
        , com.base.widget.ResolveEditText etPhoneNo
        , com.base.widget.ResolveEditText etSmsCode
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivConfirmPasswordEye
        , android.widget.ImageView ivPasswordEye
        , com.base.widget.TitleBarView titleBar
        , androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetCode = tvGetCode;
        this.btnVerify = btnVerify;
        this.btnSendEmail = btnSendEmail;
        this.tvEmailTab = tvEmailTab;
        this.tvPhoneTab = tvPhoneTab;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etPhoneNo = etPhoneNo;
        this.etSmsCode = etSmsCode;
        this.ivLogo = ivLogo;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.ivPasswordEye = ivPasswordEye;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
    }

    public abstract void setEmailError(@Nullable String emailError);

    /**
     * Returns null until an email error is set.
     */
    public String getEmailError() {
        return emailError;
    }

    public abstract void setPasswordError(@Nullable String passwordError);

    public String getPasswordError() {
        return passwordError;
    }

    public abstract void setPhoneMode( boolean phoneMode);

    /**
     * Reads the field directly, so it reports false until phone mode is set.
     */
    public boolean getPhoneMode() {
        return phoneMode;
    }

    /** Kept for the screen's password-match check; the layout shows no separate confirm error. */
    @Bindable
    protected String mConfirmError;

    /**
     * Unlike the abstract setters, this one only assigns the field, with no notification or rebind
     * request, and no getter here reads it back.
     */
    public void setConfirmError(@Nullable String confirmError) {
        this.mConfirmError = confirmError;
    }
}
