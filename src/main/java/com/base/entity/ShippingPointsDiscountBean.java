/*
 * Holds shipping-points figures and display texts that Gson fills from JSON. Every field is named
 * through @SerializedName, even where the key matches the field name. Three values are ints, while
 * the point amounts and discounts are strings, so arithmetic on them needs parsing first. The
 * class has no logic beyond getters and setters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingPointsDiscountBean {

    /**
     * The int flags keep any number the JSON holds, and nothing here limits them to 0 or 1.
     */
    @SerializedName("can_use_shipping_points")
    public int canUseShippingPoints;
    /**
     * customerShippingPoints is an int while the point amounts below are strings, so comparing
     * them means converting one side first.
     */
    @SerializedName("customer_shipping_points")
    public int customerShippingPoints;
    @SerializedName("is_used_shipping_points")
    public int isUsedShippingPoints;
    /**
     * Naming label, message and notice with their own key changes nothing for Gson, but it keeps
     * the JSON key fixed if the field is renamed.
     */
    @SerializedName("label")
    public String label;
    @SerializedName("message")
    public String message;
    /**
     * A missing key leaves these strings null.
     */
    @SerializedName("need_use_shipping_points_amount")
    public String needUseShippingPointsAmount;
    @SerializedName("notice")
    public String notice;
    @SerializedName("shipping_points_discount")
    public String shippingPointsDiscount;
    @SerializedName("shipping_points_max_discount")
    public String shippingPointsMaxDiscount;
    @SerializedName("used_shipping_points_amount")
    public String usedShippingPointsAmount;

    public int getCanUseShippingPoints() {
        return canUseShippingPoints;
    }

    public int getCustomerShippingPoints() {
        return customerShippingPoints;
    }

    public int getIsUsedShippingPoints() {
        return isUsedShippingPoints;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public String getNeedUseShippingPointsAmount() {
        return needUseShippingPointsAmount;
    }

    public String getNotice() {
        return notice;
    }

    public String getShippingPointsDiscount() {
        return shippingPointsDiscount;
    }

    public String getShippingPointsMaxDiscount() {
        return shippingPointsMaxDiscount;
    }

    public String getUsedShippingPointsAmount() {
        return usedShippingPointsAmount;
    }

    public void setCanUseShippingPoints(int canUseShippingPoints) {
        this.canUseShippingPoints = canUseShippingPoints;
    }

    public void setCustomerShippingPoints(int customerShippingPoints) {
        this.customerShippingPoints = customerShippingPoints;
    }

    public void setIsUsedShippingPoints(int isUsedShippingPoints) {
        this.isUsedShippingPoints = isUsedShippingPoints;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedUseShippingPointsAmount(String needUseShippingPointsAmount) {
        this.needUseShippingPointsAmount = needUseShippingPointsAmount;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setShippingPointsDiscount(String shippingPointsDiscount) {
        this.shippingPointsDiscount = shippingPointsDiscount;
    }

    public void setShippingPointsMaxDiscount(String shippingPointsMaxDiscount) {
        this.shippingPointsMaxDiscount = shippingPointsMaxDiscount;
    }

    public void setUsedShippingPointsAmount(String usedShippingPointsAmount) {
        this.usedShippingPointsAmount = usedShippingPointsAmount;
    }
}
