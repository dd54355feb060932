/*
 * Links a favorites entry id from item_id with the full ProductDataBean for that product, as bound
 * by Gson.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class FavoriteBean {
    @SerializedName("item_id")
    public String itemId;
    public ProductDataBean product;

    public String getItemId() {
        return itemId;
    }

    public ProductDataBean getProduct() {
        return product;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setProduct(ProductDataBean product) {
        this.product = product;
    }
}
