/*
 * Changes the account's phone number in two steps, with the binding's step value as the state. In
 * step 0 the user gets an SMS code for the current number and checks it; on success the step
 * becomes 1 and the form is cleared for the new number. In step 1 the new number, which must be
 * exactly 10 characters, gets its own code, and validateSmsPhone checks it. When the view model
 * reports a successful SMS send, the full profile from the "data" intent extra is validated and
 * sent with the phone number. A successful update posts UpdateAccoutInfoEvent and closes the
 * screen. Each code request starts a Timer that runs PhoneNumberChangeTask every second, and
 * onDestroy stops the timer and clears the PhoneCountdownHandler.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ui.AccountSetData;
import com.base.event.UpdateAccoutInfoEvent;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityChangePhoneNumberBinding;
import com.tt.customer.user.viewmodel.ChangePhoneNumberVM;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ChangePhoneTextWatcher;
import unnamed.PhoneCountdownHandler;
import org.greenrobot.eventbus.EventBus;
import unnamed.PhoneNumberChangeTask;
import unnamed.PhoneNumberTextWatcher;

@Route(path = "/account/ChangePhoneNumberActivity")
public class ChangePhoneNumberActivity extends BaseMVActivity<ActivityChangePhoneNumberBinding> {

    public ChangePhoneNumberVM changePhoneViewModel;

    /**
     * Set back to 0 once the current number has been verified.
     */
    public int countdown;
    /**
     * timer and task are either both set or both null. cancelCountdown clears them together.
     */
    public Timer timer;
    public TimerTask task;
    /**
     * Comes from the "data" extra. validateInputs and buildUpdateRequest read it directly, so they
     * need that extra to be present.
     */
    public AccountSetData data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    public void createView(Bundle b) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener((v) -> finish());

        //获取验证码按钮点击
        mBinding.tvVerifyHint.setOnClickListener(view -> {
            //没输入手机号，提示输入手机号
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {

                // An empty field never sends a request.
                showMsg(getString(R.string.pleaseEnterMobileHint));
            } else if (mBinding.getStep() == 0 || mBinding.etPhone.getText().toString().length() == 10) {
                //发送验证码
                //mBinding.getStep()==0，表示当前验证oldPhone，operation_type传edit_phoneNumber
                changePhoneViewModel.sendSms(mBinding.etPhone.getText().toString(),
                        mBinding.getStep() == 0 ? "edit_phoneNumber" : "new_phoneNumber");
                // Reached for any non-empty number in step 0, but only for exactly 10 characters
                // in step 1. A 9-character new number gets the wrong-number message instead. The
                // countdown starts as soon as the request is made, not when it succeeds.
                startCountdown();
            } else {
                showMsg(getString(R.string.wrongMobileHint));
            }
        });

        //下一步按钮点击
        mBinding.tvNextButton.setOnClickListener(view -> {
            //mBinding.getStep()==0，表示当前验证oldPhone
            if (mBinding.getStep() == 0) {
                // In step 0 the code is checked against the number now in the field, which is the
                // current number.
                changePhoneViewModel.validateSms(mBinding.etSmsCode.getText().toString(), mBinding.etPhone.getText().toString(),
                        "edit_phoneNumber");
            } else {
                changePhoneViewModel.validateSmsPhone(mBinding.etSmsCode.getText().toString(), mBinding.etPhone.getText().toString(),
                        "new_phoneNumber");
            }
        });

        //sms验证码输入监听
        mBinding.etSmsCode.addTextChangedListener(new ChangePhoneTextWatcher(this));
        //新手机号输入监听
        mBinding.etPhone.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    @Override
    public void initData() {
        changePhoneViewModel = getViewModel(ChangePhoneNumberVM.class);

        data = (AccountSetData) getIntent().getSerializableExtra("data");
        if (data != null) {
            mBinding.setPhoneNumber(data.getPhoneNumber());
        }

        //提交成功观察
        changePhoneViewModel.getUpdateSuccess().observe(this, success -> {
            // Any value sent here counts as success. The value is never checked.
            showMsg(getString(R.string.updated));
            // Lets other screens know that the account info has changed.
            EventBus.getDefault().post(new UpdateAccoutInfoEvent());
            finish();
        });

        //验证码验证成功观察
        changePhoneViewModel.getValidateSuccess().observe(this, aBoolean2 -> {
            if (aBoolean2 != null && aBoolean2) {
                // Stops the old number's countdown so that the new number starts fresh.
                cancelCountdown();

                countdown = 0;
                //验证oldPhone成功
                mBinding.setStep(1);
                // The button stays disabled until the user acts on the new, empty number field.
                mBinding.tvVerifyHint.setText(getText(R.string.receive_code));    //显示接收验证码
                mBinding.tvVerifyHint.setEnabled(false);    //按钮不可点击
                mBinding.etPhone.setText("");               //清空手机号输入
                mBinding.etSmsCode.clearFocus();
                mBinding.etPhone.requestFocus();
                // The code is cleared after focus moves, so the field is blank for the new
                // number's code.
                mBinding.etSmsCode.setText("");               //设置空的code

            } else {
                showMsg(getString(R.string.operationFailed));
            }
        });

        //发送验证码成功回调
        changePhoneViewModel.getSendSmsSuccess().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The submit needs a number held by the view model. Without one it stops here,
                // even though the SMS send succeeded.
                if (TextUtils.isEmpty(changePhoneViewModel.getPhoneNumber().getValue())) {
                    showMsg(getString(R.string.notVerifiedPhoneNumber));
                    return;
                }
                // Only sends the update when every profile check below passes.
                if (validateInputs()) {
                    changePhoneViewModel.requestUpdateAccoutInfo(buildUpdateRequest());
                }
            } else {
                showMsg(getString(R.string.operationFailed));
            }
        });

    }

    //添加上送入参
    public final HashMap<String, Object> buildUpdateRequest() {

        // The result looks like {"data": {email, firstname, lastname, phone_number, gender, dob?,
        // nickname, custom_attributes: {...}}}.
        HashMap<String, Object> info = new HashMap<>();
        HashMap<String, Object> custom = new HashMap<>();
        HashMap<String, Object> body = new HashMap<>();

        body.put("email", data.getEmail());
        body.put("firstname", data.getFirstname());
        body.put("lastname", data.getLastname());
        // Uses the view model's number if it is not empty, otherwise the number already on the
        // account.
        body.put("phone_number", TextUtils.isEmpty(changePhoneViewModel.getPhoneNumber().getValue()) ? data.getPhoneNumber() :
                changePhoneViewModel.getPhoneNumber().getValue());

        body.put("gender", data.getGender());
        // An empty date of birth leaves the "dob" key out entirely instead of sending it blank.
        if (!TextUtils.isEmpty(data.getDob())) {
            body.put("dob", data.getDob());
        }
        body.put("nickname", data.getNickname());

        // Each custom attribute is added only when its flag is set. Its map key matches its
        // attribute_code, so with no flags set, custom_attributes is an empty map.
        if (data.isHasPostalCode()) {
            Map<String, Object> postal = new HashMap<>();
            postal.put("attribute_code", "postal_code");
            postal.put("value", data.getPostalCodeValue());
            custom.put("postal_code", postal);
        }

        if (data.isHasCountryOfOrigin()) {
            Map<String, Object> countryOfOrigin = new HashMap<>();
            countryOfOrigin.put("attribute_code", "country_of_origin");
            countryOfOrigin.put("value", data.getCountryOfOriginValue());
            custom.put("country_of_origin", countryOfOrigin);
        }

        if (data.isHasPlaceOfBirth()) {
            Map<String, Object> placeOfBirth = new HashMap<>();
            placeOfBirth.put("attribute_code", "place_of_birth");
            placeOfBirth.put("value", data.getPlaceOfBirthValue());
            custom.put("place_of_birth", placeOfBirth);
        }

        if (data.isHasHouseholdSize()) {
            Map<String, Object> householdSize = new HashMap<>();
            householdSize.put("attribute_code", "household_size");
            householdSize.put("value", data.getHouseholdSizeValue());
            custom.put("household_size", householdSize);
        }

        if (data.isHasHomePhone()) {
            Map<String, Object> homePhone = new HashMap<>();
            homePhone.put("attribute_code", "home_phone");
            homePhone.put("value", data.getHomePhoneValue());
            custom.put("home_phone", homePhone);
        }

        body.put("custom_attributes", custom);
        info.put("data", body);

        return info;
    }

    //校验要提交的账号信息
    public final boolean validateInputs() {
        // Checks run in order and stop at the first failure, which shows its own message. The
        // postal code is checked only when it is not empty.
        if (TextUtils.isEmpty(data.getEmail())) {
            showMsg(getString(com.base.R.string.pleaseEnterEmailHint));
            return false;
        } else if (!StringUtils.isEmail(data.getEmail())) {
            showMsg(getString(com.base.R.string.wrongEmailHint));
            return false;
        } else if (!TextUtils.isEmpty(data.getPostalCodeValue()) && !StringUtils.isPostCode(data.getPostalCodeValue())) {
            showMsg(getString(com.base.R.string.wrongPostalCodeHint));
            return false;
        } else if (TextUtils.isEmpty(data.getFirstname())) {
            showMsg(getString(com.base.R.string.pleaseEnterFirstNameHint));
            return false;
        } else if (TextUtils.isEmpty(data.getLastname())) {
            showMsg(getString(com.base.R.string.pleaseEnterLaseNameHint));
            return false;
        }

        return true;
    }

    /**
     * Safe to call repeatedly or with no countdown running. Setting both fields to null marks the
     * countdown as stopped.
     */
    public final void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    //开始计时
    public final void startCountdown() {
        // Cancelling first keeps only one timer running when the user asks for a code again.
        cancelCountdown();
        mBinding.tvVerifyHint.setEnabled(false);

        timer = new Timer();
        task = new PhoneNumberChangeTask(this);
        // The first tick comes after 1000 ms, then one every 1000 ms.
        timer.schedule(task, 1000L, 1000L);
    }

    @Override
    public void onDestroy() {
        // Stops the ticks and drops any queued handler messages before teardown, so none of them
        // reach a destroyed activity.
        cancelCountdown();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //计时交由handler处理
    public Handler handler = new PhoneCountdownHandler(this);

}
