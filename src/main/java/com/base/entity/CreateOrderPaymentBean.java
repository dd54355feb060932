/*
 * Carries payment details for a created order as Gson binds them from snake_case JSON keys. Every
 * field is a String, including the amounts, so any arithmetic needs the caller to parse them; the
 * class itself does no conversion or validation and only exposes getters and setters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class CreateOrderPaymentBean {
    /**
     * Amounts arrive as text; a value such as "12.50" stays exactly as sent, and a missing key
     * leaves the field null.
     */
    @SerializedName("amount_ordered")
    public String amountOrdered;
    @SerializedName("base_amount_ordered")
    public String baseAmountOrdered;
    @SerializedName("base_shipping_amount")
    public String baseShippingAmount;
    /**
     * The card expiry year and the cc_ss start month and year are kept as strings, so leading
     * zeros in a value like "05" survive.
     */
    @SerializedName("cc_exp_year")
    public String ccExpYear;
    @SerializedName("cc_ss_start_month")
    public String ccSsStartMonth;
    @SerializedName("cc_ss_start_year")
    public String ccSsStartYear;
    @SerializedName("entity_id")
    public String entityId;
    /**
     * paymentMethod and paymentTitle are separate keys, so one can be present while the other is
     * null.
     */
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("payment_title")
    public String paymentTitle;

    public String getAmountOrdered() {
        return amountOrdered;
    }

    public String getBaseAmountOrdered() {
        return baseAmountOrdered;
    }

    public String getBaseShippingAmount() {
        return baseShippingAmount;
    }

    public String getCcExpYear() {
        return ccExpYear;
    }

    public String getCcSsStartMonth() {
        return ccSsStartMonth;
    }

    public String getCcSsStartYear() {
        return ccSsStartYear;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public void setAmountOrdered(String amountOrdered) {
        this.amountOrdered = amountOrdered;
    }

    public void setBaseAmountOrdered(String baseAmountOrdered) {
        this.baseAmountOrdered = baseAmountOrdered;
    }

    public void setBaseShippingAmount(String baseShippingAmount) {
        this.baseShippingAmount = baseShippingAmount;
    }

    public void setCcExpYear(String ccExpYear) {
        this.ccExpYear = ccExpYear;
    }

    public void setCcSsStartMonth(String ccSsStartMonth) {
        this.ccSsStartMonth = ccSsStartMonth;
    }

    public void setCcSsStartYear(String ccSsStartYear) {
        this.ccSsStartYear = ccSsStartYear;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }
}
