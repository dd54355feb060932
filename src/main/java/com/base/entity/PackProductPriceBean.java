/*
 * Holds the price set of a pack product: three price variants, each parsed into a
 * PackProductPriceDetailBean through a snake_case key, plus priceByCode as a plain string. A key
 * absent from the JSON leaves its field null, so callers check before reading detail values.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PackProductPriceBean {

    /**
     * configuredPrice, oldPrice and finalPrice share one type, so each carries the same set of
     * detail fields.
     */
    @SerializedName("configured_price")
    public PackProductPriceDetailBean configuredPrice;
    @SerializedName("old_price")
    public PackProductPriceDetailBean oldPrice;
    @SerializedName("final_price")
    public PackProductPriceDetailBean finalPrice;
    @SerializedName("price_by_code")
    public String priceByCode;

    public PackProductPriceDetailBean getConfiguredPrice() {
        return configuredPrice;
    }

    public void setConfiguredPrice(PackProductPriceDetailBean configuredPrice) {
        this.configuredPrice = configuredPrice;
    }

    public PackProductPriceDetailBean getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(PackProductPriceDetailBean oldPrice) {
        this.oldPrice = oldPrice;
    }

    public PackProductPriceDetailBean getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(PackProductPriceDetailBean finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getPriceByCode() {
        return priceByCode;
    }

    public void setPriceByCode(String priceByCode) {
        this.priceByCode = priceByCode;
    }

}
