/*
 * Runs the phone-number change flow: send an SMS code to the new number, validate the code, then
 * update the account info. Each step starts loading and reports through its own observer built
 * with this view model. Next to these requests sit the sendSmsSuccess, validateSuccess and
 * updateSuccess flags and the phoneNumber field the screen watches.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;

import unnamed.ChangePhoneNumberCallback;
import unnamed.SendSmsObserver;
import unnamed.ValidateSmsObserver;
import unnamed.ValidateSmsPhoneObserver;

public class ChangePhoneNumberVM extends BaseMViewModel {

    public MutableLiveData<Boolean> sendSmsSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> validateSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();

    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public static MutableLiveData sendSmsSuccessOf(ChangePhoneNumberVM vm) {
        return vm.sendSmsSuccess;
    }

    public static MutableLiveData validateSuccessOf(ChangePhoneNumberVM vm) {
        return vm.validateSuccess;
    }

    public static MutableLiveData updateSuccessOf(ChangePhoneNumberVM vm) {
        return vm.updateSuccess;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<Boolean> getValidateSuccess() {
        return validateSuccess;
    }

    public MutableLiveData<Boolean> getSendSmsSuccess() {
        return sendSmsSuccess;
    }

    public MutableLiveData<Boolean> getUpdateSuccess() {
        return updateSuccess;
    }

    // 测试手机是否可用
    public void sendSms(String phoneNumber2, String countryCode) {
        startLoading();
        // Uses the registration SMS endpoint with an empty string as the second argument.
        UserAccountClient.getUserAccountService().userRegisterSendSms(phoneNumber2,"", countryCode).compose(Transformer.switchSchedulers()).subscribe(new SendSmsObserver(this));
    }

    // 判断验证码可用
    public void validateSms(String verificationToken, String phoneNumber, String code) {
        startLoading();
        // The service takes the phone number first and the token second, the reverse of this
        // method's parameter order; an empty string goes in the third slot.
        UserAccountClient.getUserAccountService().userRegisterValidateSms(phoneNumber, verificationToken, "", code).compose(Transformer.switchSchedulers()).subscribe(new ValidateSmsObserver(this));
    }

    public void validateSmsPhone(String verificationToken, String phoneNumber, String code) {
        startLoading();
        // Sends the same request as validateSms; the only difference is the observer, which here
        // also receives the phone number.
        UserAccountClient.getUserAccountService().userRegisterValidateSms(phoneNumber, verificationToken, "", code).compose(Transformer.switchSchedulers()).subscribe(new ValidateSmsPhoneObserver(this, phoneNumber));
    }

    //更新手机号码
    public void requestUpdateAccoutInfo(HashMap<String, Object> params) {
        startLoading();
        // Goes through the shared UserClient service rather than UserAccountClient, with the
        // params sent as a JSON body.
        UserClient.getService().userUpdateAccoutInfo(DataFormat.toJsonBody(params)).compose(Transformer.switchSchedulers()).subscribe(new ChangePhoneNumberCallback(this));
    }
}
