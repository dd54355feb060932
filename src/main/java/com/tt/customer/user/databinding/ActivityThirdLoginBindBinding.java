/*
 * Declares the views of the third-party login binding screen, which has a login tab, a register
 * tab, account and password inputs and a RegisterView. It also holds the bindable passwordLogin
 * flag. The subclass sets that flag and uses it to switch the tab indicators and tab text colours.
 * This base only stores the view references the subclass hands in.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.view.widget.RegisterView;

public abstract class ActivityThirdLoginBindBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnForgotPwd;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView btnTogglePassword;
    /**
     * A plain View, not a widget subclass; it is stored only so that the screen code can reach it.
     */
    @NonNull
    public final View center;
    @NonNull
    public final EditText etLoginAccount;
    @NonNull
    public final EditText etLoginPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final RegisterView registerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvLoginTab;
    @NonNull
    public final TextView tvRegisterTab;
    @NonNull
    public final TextView tvAccountAgreement;
    /**
     * Bindable, but no setter is declared here; setPasswordLogin in the implementation updates it
     * and fires BR.passwordLogin.
     */
    @Bindable
    public boolean passwordLogin;

    /**
     * The arguments are assigned one to one, so their order must match the order the subclass
     * passes them in.
     */
    public ActivityThirdLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnForgotPwd, TextView btnLogin, ImageView btnTogglePassword, View center, EditText etLoginAccount, EditText etLoginPassword, ImageView ivLogo, ImageView ivUserHead, RegisterView registerView, NestedScrollView scrollView, TextView tvLoginTab, TextView tvRegisterTab, TextView tvAccountAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPwd = btnForgotPwd;
        this.btnLogin = btnLogin;
        this.btnTogglePassword = btnTogglePassword;
        this.center = center;
        this.etLoginAccount = etLoginAccount;
        this.etLoginPassword = etLoginPassword;
        this.ivLogo = ivLogo;
        this.ivUserHead = ivUserHead;
        this.registerView = registerView;
        this.scrollView = scrollView;
        this.tvLoginTab = tvLoginTab;
        this.tvRegisterTab = tvRegisterTab;
        this.tvAccountAgreement = tvAccountAgreement;
    }
}
