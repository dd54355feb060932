/*
 * Holds the details of one price as Gson parses them. Numeric values go into BigDecimal, which
 * keeps the decimal digits given in the JSON without binary rounding, and quantity goes into a
 * boxed Integer. Because every field is an object type, a missing key leaves null rather than
 * zero, so arithmetic needs a null check first.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PackProductPriceDetailBean {

    @SerializedName("price_code")
    public String priceCode;
    @SerializedName("price_without_option")
    public BigDecimal priceWithoutOption;
    @SerializedName("custom_amount")
    public BigDecimal customAmount;
    @SerializedName("maximal_price")
    public BigDecimal maximalPrice;
    @SerializedName("minimal_price")
    public BigDecimal minimalPrice;
    public BigDecimal amount;
    /**
     * An Integer rather than an int, so null marks an absent value; unboxing a null into an int
     * throws NullPointerException.
     */
    public Integer quantity;

    public String getPriceCode() {
        return priceCode;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public BigDecimal getPriceWithoutOption() {
        return priceWithoutOption;
    }

    public void setPriceWithoutOption(BigDecimal priceWithoutOption) {
        this.priceWithoutOption = priceWithoutOption;
    }

    public BigDecimal getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(BigDecimal customAmount) {
        this.customAmount = customAmount;
    }

    public BigDecimal getMaximalPrice() {
        return maximalPrice;
    }

    public void setMaximalPrice(BigDecimal maximalPrice) {
        this.maximalPrice = maximalPrice;
    }

    public BigDecimal getMinimalPrice() {
        return minimalPrice;
    }

    public void setMinimalPrice(BigDecimal minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
