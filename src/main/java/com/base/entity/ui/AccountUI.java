/*
 * Models the account details of a profile form; Gson can read it from JSON, and it is observable
 * for data binding. Four fields take their JSON keys from @SerializedName (firsname, lastname,
 * phone_number, issubscrib), and the rest match keys of the same name. Only setGender notifies
 * bound views; every other field is a plain field with accessors. The class is also Serializable.
 */
package com.base.entity.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lib.zxing.BR;

import java.io.Serializable;

public class AccountUI extends BaseObservable implements Serializable {

    public String nickname;

    /**
     * The JSON key is firsname and the field is firsName. Parsing follows the annotation, so
     * changing that string stops the field being filled.
     */
    @SerializedName("firsname")
    public String firsName;         //名字
    @SerializedName("lastname")
    public String lastName;         //姓氏
    public String dateBirth;          //出生日期
    public String postalCode;           //邮政编码
    @SerializedName("phone_number")
    public String phoneNo;         //手机号码
    public String email;
    public String placeBirth;          //出生地
    public String countryOrigin;     //产地
    public String householdSize;       //家庭人数
    public int gender;      //性别
    public String companyName;      //公司名
    public String homePhone;           //住宅编号
    /**
     * Stored as an int under the issubscrib key; the class attaches no meaning to its values.
     */
    @SerializedName("issubscrib")
    public int isSubscribe;          //是否订阅


    @Bindable
    public int getGender() {
        return gender;
    }

    /**
     * Call this rather than assigning the field, so that bound views are told the gender changed.
     */
    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFirsName() {
        return firsName;
    }

    public void setFirsName(String firsName) {
        this.firsName = firsName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getPlaceBirth() {
        return placeBirth;
    }

    public void setPlaceBirth(String placeBirth) {
        this.placeBirth = placeBirth;
    }

    public String getCountryOrigin() {
        return countryOrigin;
    }

    public void setCountryOrigin(String countryOrigin) {
        this.countryOrigin = countryOrigin;
    }

    public String getHouseholdSize() {
        return householdSize;
    }

    public void setHouseholdSize(String householdSize) {
        this.householdSize = householdSize;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }
}
