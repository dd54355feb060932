/*
 * Holds a shipping method's name, icon, notice text and three money amounts, all read from JSON by
 * Gson through @SerializedName. The amounts are BigDecimal, so their decimal digits are kept
 * exactly, without binary rounding. BigDecimal.equals also compares scale, so 10 and 10.00 are not
 * equal; compareTo treats them as the same.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ShippingMethodInfo {
    /**
     * A missing key leaves the amount null rather than zero, so any arithmetic on it needs a null
     * check first.
     */
    @SerializedName("free_shipping_amount")
    public BigDecimal freeShippingAmount;
    @SerializedName("icon_url")
    public String iconUrl;
    @SerializedName("method_name")
    public String methodName;
    @SerializedName("minimum_order_amount")
    public BigDecimal minimumOrderAmount;
    @SerializedName("minimum_order_amount_notice")
    public String minimumOrderAmountNotice;
    /**
     * originalFreeShippingAmount is stored separately from freeShippingAmount, and nothing here
     * derives one from the other.
     */
    @SerializedName("original_free_shipping_amount")
    public BigDecimal originalFreeShippingAmount;
    /**
     * preferShippingMethod is a String, not a boolean, and keeps whatever text the JSON holds.
     */
    @SerializedName("prefer_shipping_method")
    public String preferShippingMethod;

    public BigDecimal getFreeShippingAmount() {
        return freeShippingAmount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMethodName() {
        return methodName;
    }

    public BigDecimal getMinimumOrderAmount() {
        return minimumOrderAmount;
    }

    public String getMinimumOrderAmountNotice() {
        return minimumOrderAmountNotice;
    }

    public BigDecimal getOriginalFreeShippingAmount() {
        return originalFreeShippingAmount;
    }

    public String getPreferShippingMethod() {
        return preferShippingMethod;
    }

    public void setFreeShippingAmount(BigDecimal freeShippingAmount) {
        this.freeShippingAmount = freeShippingAmount;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMinimumOrderAmount(BigDecimal minimumOrderAmount) {
        this.minimumOrderAmount = minimumOrderAmount;
    }

    public void setMinimumOrderAmountNotice(String minimumOrderAmountNotice) {
        this.minimumOrderAmountNotice = minimumOrderAmountNotice;
    }

    public void setOriginalFreeShippingAmount(BigDecimal originalFreeShippingAmount) {
        this.originalFreeShippingAmount = originalFreeShippingAmount;
    }

    public void setPreferShippingMethod(String preferShippingMethod) {
        this.preferShippingMethod = preferShippingMethod;
    }
}
