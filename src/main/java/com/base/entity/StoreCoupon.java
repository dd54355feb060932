/*
 * Describes one store coupon read from JSON. It adds its own fields to UseCouponBean and
 * implements Serializable so that instances can be passed in serialized form. All dates are kept
 * as raw strings. Only getStartDate and getEndDate clean them, turning null, empty text or the
 * word "null" in any letter case into an empty string.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreCoupon extends UseCouponBean implements Serializable {

    public String id;
    @SerializedName("store_code")
    public String storeCode;
    public String alias;
    @SerializedName("coupon_name")
    public String couponName;
    @SerializedName("price")
    public String price;
    /**
     * openDate and closeDate are returned raw, so a "null" text reaches the caller unchanged.
     */
    @SerializedName("open_date")
    public String openDate;
    @SerializedName("close_date")
    public String closeDate;
    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;
    public String image;
    /**
     * systemDate is also returned raw, unlike startDate and endDate.
     */
    @SerializedName("system_date")
    public String systemDate;
    /**
     * status is an int kept as received, with no range check.
     */
    public int status;
    /**
     * isNew is a String, not a boolean, and keeps the text as received.
     */
    @SerializedName("is_new")
    public String isNew;

    public String getAlias() {
        return alias;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getEndDate() {
        // TextUtils.isEmpty runs first, so a null endDate returns "" before toLowerCase can be
        // called on it. For "NULL", the lowered text equals "null" and "" is returned, while a
        // real date string passes through unchanged.
        return TextUtils.isEmpty(endDate) ||endDate.toLowerCase().equals("null")?"":endDate;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        // Applies the same rule as getEndDate, so null, empty and any-case "null" all become "".
        return TextUtils.isEmpty(startDate) || startDate.toLowerCase().equals("null") ? "" : startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getSystemDate() {
        return systemDate;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }
}
