/*
 * Exposes the two TextViews of the payment-failed dialog as final fields, filled once by the
 * constructor. No bindable variables are declared, so anything shown is set through these fields.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The payment-failed dialog: a message and a button that closes it.
 */
public abstract class DialogPaymentFailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected DialogPaymentFailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTips
            , android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.btnConfirm = btnConfirm;
    }
}
