/*
 * Gson holder for the prices of one product option: the base, final and old prices, each as a
 * PriceDataBean, tied to the product id. Keys come from snake-case JSON through @SerializedName.
 * Any price that is absent stays null, so callers must check it before reading it.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class OptionPriceBean {

    @SerializedName("base_price")
    public PriceDataBean basePrice;
    @SerializedName("final_price")
    public PriceDataBean finalPrice;
    @SerializedName("old_price")
    public PriceDataBean oldPrice;
    @SerializedName("product_id")
    public String productId;

    public PriceDataBean getBasePrice() {
        return this.basePrice;
    }

    public PriceDataBean getFinalPrice() {
        return this.finalPrice;
    }

    public PriceDataBean getOldPrice() {
        return this.oldPrice;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setBasePrice(PriceDataBean basePrice) {
        this.basePrice = basePrice;
    }

    public void setFinalPrice(PriceDataBean finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setOldPrice(PriceDataBean oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
