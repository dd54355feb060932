/*
 * Declares the change-phone-number screen's view fields and its two bound values, the current step
 * and the phone number, for a generated subclass to render.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNextButton;

    @NonNull
    public final TextView tvVerifyHint;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * The subclass treats 0 as the first step and every other value as the second.
     */
    @Bindable
    public int mStep;

    @Bindable
    public String mPhoneNumber;

    public ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView tvNextButton, TextView tvVerifyHint, EditText etPhone,
         EditText etSmsCode, TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNextButton = tvNextButton;
        this.tvVerifyHint = tvVerifyHint;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.titleBar = titleBar;
    }

    public abstract void setStep(int step);

    /**
     * Reads the stored step without triggering a bind; setStep is the way to change it and refresh
     * the views.
     */
    public int getStep() {
        return mStep;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

}
