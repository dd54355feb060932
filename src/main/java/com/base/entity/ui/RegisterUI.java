/*
 * Carries the registration form's input as one object that layouts bind to and that can be
 * serialized. Setters paired with an @Bindable getter also call notifyPropertyChanged with an id
 * from com.lib.zxing.BR, so bound views follow values set from code; the other accessors only read
 * and write the field. Most fields are transient, so Java serialization and Gson with its default
 * settings keep only password, postalCode, nickname, isSubscribe, companyName and homePhone.
 */
package com.base.entity.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lib.zxing.BR;

import java.io.Serializable;

public class RegisterUI extends BaseObservable implements Serializable {
    public transient String confirmPassword;
    public String password;
    public transient String email;
    /**
     * Gson maps this field to the JSON key firsname, but because it is transient it is skipped
     * unless Gson is set up not to exclude transient fields; the same holds for lastName and
     * phoneNo.
     */
    @SerializedName("firsname")
    public transient String firsName;
    public transient String countryOrigin;
    public transient String dateBirth;
    @SerializedName("lastname")
    public transient String lastName;
    @SerializedName("phone_number")
    public transient String phoneNo;
    public String postalCode;
    public transient String placeBirth;
    public transient int gender;
    public String nickname;
    /**
     * Written by Gson under the key issubscrib; it is an int rather than a boolean, and this class
     * puts no limit on its values.
     */
    @SerializedName("issubscrib")
    public int isSubscribe;
    public transient String rewardCardNo;
    public transient String verifyCode;
    public transient int verifyType;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String companyName;
    public transient String householdSize;
    public String homePhone;

    /**
     * Raising BR.countryOrigin lets a bound view show a value set from code as well as one entered
     * through the view.
     */
    public void setCountryOrigin(String countryOrigin) {
        this.countryOrigin = countryOrigin;
        notifyPropertyChanged(BR.countryOrigin);
    }

    @Bindable
    public String getCountryOrigin() {
        return countryOrigin;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
        notifyPropertyChanged(BR.dateBirth);
    }

    @Bindable
    public String getDateBirth() {
        return dateBirth;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setFirsName(String firsName) {
        this.firsName = firsName;
        notifyPropertyChanged(BR.firsName);
    }

    @Bindable
    public String getFirsName() {
        return firsName;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setHouseholdSize(String householdSize) {
        this.householdSize = householdSize;
        notifyPropertyChanged(BR.householdSize);
    }

    @Bindable
    public String getHouseholdSize() {
        return householdSize;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPlaceBirth(String placeBirth) {
        this.placeBirth = placeBirth;
        notifyPropertyChanged(BR.placeBirth);
    }

    @Bindable
    public String getPlaceBirth() {
        return placeBirth;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        notifyPropertyChanged(BR.verifyCode);
    }

    @Bindable
    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * From here through getRewardCardNo no setter raises a change event, so a layout bound to
     * these fields is not refreshed when code assigns a new value.
     */
    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setRewardCardNo(String rewardCardNo) {
        this.rewardCardNo = rewardCardNo;
    }

    public String getRewardCardNo() {
        return rewardCardNo;
    }

    /**
     * smsCode, verifyContent and verifyType notify like the bindable fields above and are
     * transient, so default Java and Gson serialization leave them out.
     */
    public transient String smsCode;

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        notifyPropertyChanged(BR.smsCode);
    }

    public void setVerifyContent(String verifyContent) {
        this.verifyContent = verifyContent;
        notifyPropertyChanged(BR.verifyContent);
    }

    @Bindable
    public String getVerifyContent() {
        return verifyContent;
    }

    /**
     * Declared after its accessors; field position has no effect on binding or on Gson's key
     * mapping.
     */
    public transient String verifyContent;

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
        notifyPropertyChanged(BR.verifyType);
    }

    @Bindable
    public int getVerifyType() {
        return verifyType;
    }
}
