/*
 * Exposes the close ImageView and four TextViews of the activate-account dialog as final fields.
 * It declares no bindable variables, so all use of this binding goes through these fields.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActivateAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnReSendMail;
    @NonNull
    public final android.widget.TextView btnReSendSMS;
    @NonNull
    public final android.widget.TextView tvActivateYourAccount;
    @NonNull
    public final android.widget.TextView tvActivateYourAccountTips;

    /**
     * A subclass passes in the views it found in the inflated layout, and _localFieldCount goes to
     * ViewDataBinding untouched. Each field is assigned once here, so the references stay fixed
     * for the life of the binding.
     */
    protected DialogActivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.TextView btnReSendMail
        , android.widget.TextView btnReSendSMS
        , android.widget.TextView tvActivateYourAccount
        , android.widget.TextView tvActivateYourAccountTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnReSendMail = btnReSendMail;
        this.btnReSendSMS = btnReSendSMS;
        this.tvActivateYourAccount = tvActivateYourAccount;
        this.tvActivateYourAccountTips = tvActivateYourAccountTips;
    }
}
