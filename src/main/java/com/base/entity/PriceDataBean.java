/*
 * Holds one price record as Gson maps it: amount, a custom amount, a minimal and maximal price, a
 * price code and a quantity. Snake_case JSON keys map onto camelCase fields through
 * @SerializedName, and the accessors pass values through unchanged.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PriceDataBean {
    /**
     * All price values are primitive doubles, so a missing key yields 0.0 that cannot be told
     * apart from a real zero, and a decimal such as 0.1 is not held exactly in binary.
     */
    public double amount;
    @SerializedName("custom_amount")
    public double customAmount;
    @SerializedName("maximal_price")
    public double maximalPrice;
    @SerializedName("minimal_price")
    public double minimalPrice;
    @SerializedName("price_code")
    public String priceCode;
    public int quantity;

    public double getAmount() {
        return amount;
    }

    public double getCustomAmount() {
        return customAmount;
    }

    public double getMaximalPrice() {
        return maximalPrice;
    }

    public double getMinimalPrice() {
        return minimalPrice;
    }

    public String getPriceCode() {
        return priceCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomAmount(double customAmount) {
        this.customAmount = customAmount;
    }

    public void setMaximalPrice(double maximalPrice) {
        this.maximalPrice = maximalPrice;
    }

    public void setMinimalPrice(double minimalPrice) {
        this.minimalPrice = minimalPrice;
    }

    public void setPriceCode(String priceCode) {
        this.priceCode = priceCode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
