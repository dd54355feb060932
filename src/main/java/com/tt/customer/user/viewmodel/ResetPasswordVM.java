/*
 * Drives password reset and change: it requests a reset SMS or email, validates the SMS code,
 * submits a new password for a phone number, and changes the password from an old one. Each method
 * shows the loading indicator, sends one account-service request and hands this view model, plus
 * the phone or email where relevant, to its own observer, which reports back through the LiveData
 * fields.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.utils.AesEncodeUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;
import java.util.Map;

import unnamed.ResetSendSmsObserver;
import unnamed.ResetValidateSmsObserver;
import unnamed.ResetEmailObserver;
import unnamed.ResetPasswordObserver;
import unnamed.SetPasswordObserver;

public class ResetPasswordVM extends BaseMViewModel {

    /**
     * These fields are the outputs of the requests below. Only some have getters; the rest are
     * read directly as public fields.
     */
    public MutableLiveData<String> resetMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> passwordReset = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> smsVerified = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage =new MutableLiveData<>();
    public MutableLiveData<Boolean> emailSent = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> getResetSuccess() {
        return resetSuccess;
    }

    public MutableLiveData<Boolean> getSmsSent() {
        return smsSent;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<String> getResetMessage() {
        return resetMessage;
    }

    public MutableLiveData<Boolean> getEmailSent() {
        return emailSent;
    }

    /**
     * The reset_password purpose string sets this SMS apart from the registration code, which
     * RegisterVM sends through the same userSendSms call.
     */
    public void sendResetSms(String phoneNumber) {
        startLoading();
        UserAccountClient.getUserAccountService().userSendSms(phoneNumber, "reset_password")
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResetSendSmsObserver(this));
    }

    /**
     * The phone and both passwords are AES-encrypted into a JSON body, while the plain phone is
     * kept for the observer.
     */
    public void resetPassword(String phone, String password, String confirmPassword) {
        startLoading();
        Map<String, String> map = new HashMap<>();
        map.put("phone_num", AesEncodeUtil.encrypt(phone));
        map.put("password", AesEncodeUtil.encrypt(password));
        map.put("password_confirmation", AesEncodeUtil.encrypt(confirmPassword));
        UserAccountClient.getUserAccountService().userResetPassword(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResetPasswordObserver(this, phone));
    }

    public void sendResetEmail(String email) {
        startLoading();
        UserAccountClient.getUserAccountService().userResetPasswordEmail(email)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResetEmailObserver(this, email));
    }

    /**
     * The phone is sent as given, without encryption, and is also handed to the observer.
     */
    public void validateSms(String verifyCode, String phone) {
        startLoading();
        UserAccountClient.getUserAccountService().userValidateSms(verifyCode, phone, "reset_password")
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResetValidateSmsObserver(this, phone));
    }

    /**
     * Changes the password of the current account: both the old and new values are AES-encrypted,
     * and no phone or email is sent.
     */
    public void setPassword(String oldPassword, String newPassword) {
        startLoading();
        Map<String, String> map = new HashMap<>();
        map.put("old_password", AesEncodeUtil.encrypt(oldPassword));
        map.put("new_password", AesEncodeUtil.encrypt(newPassword));
        UserAccountClient.getUserAccountService().userSetPassword(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new SetPasswordObserver(this));
    }
}
