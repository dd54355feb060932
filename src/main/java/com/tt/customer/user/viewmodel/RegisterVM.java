/*
 * Holds the registration form state and sends the sign-up requests: card lookups, SMS and email
 * codes and their validation, and the final registration. Form input lives in the RegisterUI
 * inside registerUi, while RegisterCheckUI carries field error text; both are created in the
 * constructor so that register can read them. register checks consent and then each field in a
 * fixed order, stopping at the first failure with a toast, and builds the nested request body only
 * when all checks pass. Each network call starts the loading indicator (checkCard only when asked)
 * and hands this view model to its observer.
 */
package com.tt.customer.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.AllowCountryBean;
import com.base.entity.ThirdLoginParam;
import com.base.entity.ui.RegisterCheckUI;
import com.base.entity.ui.RegisterUI;
import com.base.response.RegisterCheckCardData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.StringUtils;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.R;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RegisterCallback;
import unnamed.RegisterCheckCardObserver;
import unnamed.RegisterCardResponseHelper;
import unnamed.RegisterSendSmsObserver;
import unnamed.RegisterUserSmsObserver;
import unnamed.RegisterSendEmailCallback;
import unnamed.RegisterValidateSmsObserver;
import unnamed.RegisterValidateEmailObserver;

public class RegisterVM extends BaseMViewModel {
    /**
     * setFormMode keeps reward-card mode and the plain form opposite to each other; in reward-card
     * mode register also sends the card number.
     */
    public ObservableField<Boolean> isRewardCardEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isFormVisible = new ObservableField<>(true);

    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public MutableLiveData<RegisterCheckCardData> cardCheckResult = new MutableLiveData<>();
    public MutableLiveData<RegisterCheckCardData> emailCheckResult = new MutableLiveData<>();
    public MutableLiveData<RegisterUI> registerUi = new MutableLiveData<>();
    public MutableLiveData<RegisterCheckUI> registerCheckUi = new MutableLiveData<>();

    /**
     * Optional social-login data; when it is set, it is sent as social_data inside the
     * registration payload.
     */
    public ThirdLoginParam socialLoginParam;
    public boolean subscribed;

    /**
     * Must be true before register validates anything; otherwise register only shows the agreement
     * toast.
     */
    public boolean agreedToTerms;

    public RegisterVM() {
        registerUi.setValue(new RegisterUI());
        registerCheckUi.setValue(new RegisterCheckUI());
    }

    public MutableLiveData<RegisterUI> getRegisterUi() {
        return registerUi;
    }

    public MutableLiveData<RegisterCheckUI> getRegisterCheckUi() {
        return registerCheckUi;
    }

    public MutableLiveData<RegisterCheckCardData> getCardCheckResult() {
        return cardCheckResult;
    }

    public MutableLiveData<RegisterCheckCardData> getEmailCheckResult() {
        return emailCheckResult;
    }

    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public ThirdLoginParam getSocialLoginParam() {
        return socialLoginParam;
    }

    public void setSocialLoginParam(ThirdLoginParam socialLoginParam) {
        this.socialLoginParam = socialLoginParam;
    }

    /**
     * Maps a country label or value to its stored value, using the allow_country list kept in
     * preferences. Matching is exact against either field and the first hit wins. An unknown input
     * is returned unchanged and an empty one gives an empty string. For example, with a stored
     * entry whose label is A and value is B, both A and B map to B, while C stays C.
     */
    public final String getAllowedCountryValue(String v) {
        if (TextUtils.isEmpty(v)){
            return "";
        }
        // The list is parsed from preferences on every call, so register parses it once for each
        // country field it sends.
        List<AllowCountryBean> allowCountries = StringUtils.stringConvertToList(PreManager.read("allow_country", ""), AllowCountryBean[].class);
        if (!DataUtil.listIsEmpty(allowCountries)){
            for (AllowCountryBean allowCountry : allowCountries) {
                if (allowCountry.getLabel().equals(v) || allowCountry.getValue().equals(v)){
                    return allowCountry.getValue();
                }
            }
        }
        return v;
    }

    public void getCardInfo(String cardNo) {
        startLoading();
        UserClient.getService().getCardInfo(cardNo, "cardinfo")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterCardResponseHelper(this));
    }

    public void sendSms(String phoneNumber) {
        startLoading();
        UserAccountClient.getUserAccountService().userSendSms(phoneNumber, "register")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterSendSmsObserver(this));
    }

    /**
     * Unlike sendSms, this sends the area code as a separate argument and reports through its own
     * observer.
     */
    public void sendRegisterSms(String areaCode, String phone) {
        startLoading();
        UserAccountClient.getUserAccountService().userRegisterSendSms(areaCode, phone, "register")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterUserSmsObserver(this));
    }

    /**
     * Discards every entered field by swapping in a fresh RegisterUI, then sets the two visibility
     * flags to opposite values.
     */
    public void setFormMode(boolean isRewardCard) {
        registerUi.setValue(new RegisterUI());
        isFormVisible.set(!isRewardCard);
        isRewardCardEnabled.set(isRewardCard);
    }


    public void register(View view) {
        if (view == null) return;
        GAAnalyticsUtils.confirmClickRegistButtonEvent("RegisterActivity");
        // The application context is used only to look up the toast and error strings.
        final Context context = view.getContext().getApplicationContext();
        if (context == null) {
            return;
        }
        if (!agreedToTerms) {
            showToast(context.getString(R.string.agreeToTheAgreement));
        } else {
            if (registerUi == null) return;
            RegisterUI registerUI = registerUi.getValue();
            if (registerUI == null) return;
            RegisterCheckUI registerCheckUI = registerCheckUi.getValue();
            if (registerCheckUI == null) return;

            // Checks run in this order and the first failing one wins: password length (at least
            // 8) and format, SMS code, email present, postal code format if one is given, email
            // format, first and last names, a phone of exactly 10 characters, then a matching
            // confirmation. Only the two password failures also set the inline error text.
            if (TextUtils.isEmpty(registerUI.getPassword()) || registerUI.getPassword().length() < 8) {
                showToast(context.getString(R.string.wrongPassword8Hint));
                registerCheckUI.setPasswordError(context.getString(R.string.wrongPassword8Hint));
            } else if (!StringUtils.isPassword(registerUI.getPassword())) {
                showToast(context.getString(R.string.wrongPassword3Hint));
                registerCheckUI.setPasswordError(context.getString(R.string.wrongPassword3Hint));
            }  else if(TextUtils.isEmpty(registerUI.getSmsCode())){
                showToast(context.getString(R.string.pleaseEnterSMSCodeHint));
            } else if(TextUtils.isEmpty(registerUI.getEmail())){
                showToast(context.getString(R.string.pleaseEnterEmailHint));
            } else if (!TextUtils.isEmpty(registerUI.getPostalCode()) && !StringUtils.isPostCode(registerUI.getPostalCode())){
                showToast(context.getString(R.string.wrongPostalCodeHint));
            } else if (!StringUtils.isEmail(registerUI.getEmail())){
                showToast(context.getString(R.string.wrongEmailHint));
            } else if(TextUtils.isEmpty(registerUI.getFirsName())){
                showToast(context.getString(R.string.pleaseEnterFirstNameHint));
            }  else if(TextUtils.isEmpty(registerUI.getLastName())){
                showToast(context.getString(R.string.pleaseEnterLaseNameHint));
            } else if (TextUtils.isEmpty(registerUI.getPhoneNo())) {
                showToast(context.getString(R.string.pleaseEnterMobileHint));
            } else if (registerUI.getPhoneNo().length() != 10) {
                showToast(context.getString(R.string.wrongMobileHint));
            } else if (!StringUtils.isPassword(registerUI.getPassword())) {
                showToast(context.getString(R.string.wrongPassword8Hint));
            } else if (TextUtils.isEmpty(registerUI.getConfirmPassword())) {
                showToast(context.getString(R.string.pleaseEnterConfirmPasswordHint));
            } else if (!TextUtils.equals(registerUI.getPassword(), registerUI.getConfirmPassword())) {
                showToast(context.getString(R.string.passwordUnEqualHint));
            } else {
                // requestMap is the outer body holding data, type, sms_code and phone. dataMap
                // is the nested "data" object with the account fields.
                Map<String, Object> requestMap = new HashMap<>();
                Map<String, Object> dataMap = new HashMap<>();
                // Email, phone number and password are AES-encrypted by AesEncodeUtil before
                // sending. Names, gender, date of birth and the subscription flag go as plain
                // values, with the flag sent as the string 1 or 0.
                dataMap.put("is_subscrib", subscribed ? "1" : "0");
                dataMap.put("email", AesEncodeUtil.encrypt(registerUI.getEmail()));
                dataMap.put("firstname", registerUI.getFirsName());
                dataMap.put("lastname", registerUI.getLastName());
                dataMap.put("phone_number", AesEncodeUtil.encrypt(registerUI.getPhoneNo()));
                dataMap.put("gender", registerUI.getGender());
                dataMap.put("dob", registerUI.getDateBirth());
                dataMap.put("password", AesEncodeUtil.encrypt(registerUI.getPassword()));
                dataMap.put("nickname", "");

                // custom_attributes is always sent, as an empty map when no optional field is
                // filled. Each field that is present becomes an entry keyed by its code, holding
                // attribute_code and value.
                Map<String, Object> customAttributes = new HashMap<>();
                dataMap.put("custom_attributes", customAttributes);
                if (!TextUtils.isEmpty(registerUI.getPostalCode())) {
                    Map<String, Object> postalCode = new HashMap<>();
                    postalCode.put("attribute_code", "postal_code");
                    postalCode.put("value", registerUI.getPostalCode());
                    customAttributes.put("postal_code", postalCode);
                }
                if (!TextUtils.isEmpty(registerUI.getCountryOrigin())) {
                    Map<String, Object> countryCode = new HashMap<>();
                    countryCode.put("attribute_code", "country_of_origin");
                    // Country of origin and place of birth go through getAllowedCountryValue, so a
                    // displayed label is sent as its stored value.
                    countryCode.put("value",
                            getAllowedCountryValue(registerUI.getCountryOrigin()));
                    customAttributes.put("country_of_origin", countryCode);
                }
                if (!TextUtils.isEmpty(registerUI.getPlaceBirth())) {
                    Map<String, Object> birthCode = new HashMap<>();
                    birthCode.put("attribute_code", "place_of_birth");
                    birthCode.put("value", getAllowedCountryValue(registerUI.getPlaceBirth()));
                    customAttributes.put("place_of_birth", birthCode);
                }
                if (!TextUtils.isEmpty(registerUI.getHouseholdSize())) {
                    Map<String, Object> householdSize = new HashMap<>();
                    householdSize.put("attribute_code", "household_size");
                    householdSize.put("value", registerUI.getHouseholdSize());
                    customAttributes.put("household_size", householdSize);
                }
                if (!TextUtils.isEmpty(registerUI.getHomePhone())) {
                    Map<String, Object> householdSize = new HashMap<>();
                    householdSize.put("attribute_code", "home_phone");
                    householdSize.put("value", registerUI.getHomePhone());
                    customAttributes.put("home_phone", householdSize);
                }
                if (!TextUtils.isEmpty(registerUI.getCompanyName())) {
                    Map<String, Object> companyName = new HashMap<>();
                    companyName.put("attribute_code", "company_name");
                    companyName.put("value", registerUI.getCompanyName());
                    customAttributes.put("company_name", companyName);
                }
                // The card number is sent only in reward-card mode, even if a number was typed.
                if (isRewardCardEnabled.get()) {
                    dataMap.put("reward_card_id", registerUI.getRewardCardNo());
                }

                if (socialLoginParam != null) {
                    dataMap.put("social_data", socialLoginParam);
                }
                requestMap.put("data", dataMap);
                requestMap.put("type", "register");
                // The SMS code stays plain at the outer level, while the phone is encrypted again
                // here, next to the encrypted copy inside data.
                requestMap.put("sms_code", registerUI.getSmsCode());
                requestMap.put("phone", AesEncodeUtil.encrypt(registerUI.getPhoneNo()));
                startLoading();

                // The observer also receives the clicked view and the form object.
                UserClient.getService().userRegister(DataFormat.toJsonBody(requestMap))
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new RegisterCallback(this, view, registerUI));
            }
        }
    }

    /**
     * The card number is passed both to the service and to the observer.
     */
    public void validateSms(String code, String phoneNumber, String cardNo) {
        startLoading();
        UserAccountClient.getUserAccountService().userRegisterValidateSms(phoneNumber, code, cardNo, "register")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterValidateSmsObserver(this, cardNo));
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * canLoading decides whether the spinner is shown here and is also given to the observer, so a
     * background check can run without a loading indicator.
     */
    public void checkCard(String cardNo, boolean canLoading) {
        if (canLoading) {
            startLoading();
        }
        UserClient.getService().userRegisterCheckCard(cardNo)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterCheckCardObserver(this, canLoading));
    }

    public void sendEmail(String email, String cardNo) {
        startLoading();
        UserAccountClient.getUserAccountService().userRegisterSendEmail(email, cardNo, "register")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterSendEmailCallback(this));
    }

    public void validateEmail(String code, String email, String cardNo) {
        startLoading();
        UserAccountClient.getUserAccountService().userRegisterValidateEmail(code, email, cardNo, "register")
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterValidateEmailObserver(this, cardNo));
    }

    /**
     * A verify type of 0 selects SMS and any other value selects email. The phone or email
     * argument is passed as an empty string, so only the code and the card number go with the
     * check.
     */
    public void verify(RegisterUI registerUI) {
        if (registerUI == null) return;
        if (registerUI.getVerifyType() == 0) {
            validateSms(registerUI.getVerifyCode(), "", registerUI.getRewardCardNo());
        } else {
            validateEmail(registerUI.getVerifyCode(), "", registerUI.getRewardCardNo());
        }
    }

    public void setAgreedToTerms(boolean agreedToTerms) {
        this.agreedToTerms = agreedToTerms;
    }
}
