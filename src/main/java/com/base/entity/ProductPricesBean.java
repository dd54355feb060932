/*
 * Groups three PriceDataBean values that Gson reads from the old_price, final_price and
 * configured_price keys, and ProductInfoBean holds it in its prices field. Any of the three is
 * null when its key is absent, so callers check before use.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ProductPricesBean {
    @SerializedName("old_price")
    public PriceDataBean oldPrice;

    @SerializedName("final_price")
    public PriceDataBean finalPrice;

    @SerializedName("configured_price")
    public PriceDataBean configuredPrice;

    public PriceDataBean getOldPrice() {
        return oldPrice;
    }

    public PriceDataBean getFinalPrice() {
        return finalPrice;
    }

    public PriceDataBean getConfiguredPrice() {
        return configuredPrice;
    }

    public void setOldPrice(PriceDataBean oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setFinalPrice(PriceDataBean finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setConfiguredPrice(PriceDataBean configuredPrice) {
        this.configuredPrice = configuredPrice;
    }
}
