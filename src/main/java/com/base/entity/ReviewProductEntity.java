/*
 * Describes one product as a Gson-parsed response object, with snake_case keys mapped onto
 * camel-case fields and several yes/no flags kept as ints rather than booleans. There are two
 * constructors. Gson uses the no-argument one when building instances, and the other sets only the
 * name, leaving every other field at null, 0 or 0.0f. The accessors simply read and write the
 * public fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ReviewProductEntity {
    /**
     * Filled from the key default_qty; its getter and setter carry the same name,
     * getDefaultDefaultQtyqty and setDefaultDefaultQtyqty.
     */
    @SerializedName("default_qty")
    public int defaultDefaultQtyqty;
    /**
     * hasOptions, isInStorePickUp, isPreOrderProduct and isSaleable are ints, not booleans, so a
     * key missing from the response leaves 0.
     */
    @SerializedName("has_options")
    public int hasOptions;
    public String id;
    @SerializedName("is_in_store_pick_up")
    public int isInStorePickUp;
    @SerializedName("is_pre_order_product")
    public int isPreOrderProduct;
    @SerializedName("is_saleable")
    public int isSaleable;
    public String name;
    /**
     * price and wasPrice stay strings exactly as received; nothing here parses them into numbers
     * or compares them.
     */
    public String price;
    /**
     * A float parsed from review_value; a missing key leaves 0.0f.
     */
    @SerializedName("review_value")
    public float reviewValue;
    public String sku;
    public String thumbnail;
    public String type;
    public String url;
    @SerializedName("was_price")
    public String wasPrice;
    @SerializedName("weight_uom")
    public String weightUom;

    /**
     * Sets only name; id, sku, price and the other strings stay null, and the int flags stay 0.
     */
    public ReviewProductEntity(String name) {
        this.name = name;
    }

    public ReviewProductEntity() {
    }

    public int getDefaultDefaultQtyqty() {
        return defaultDefaultQtyqty;
    }

    public int getHasOptions() {
        return hasOptions;
    }

    public String getId() {
        return id;
    }

    public int getIsInStorePickUp() {
        return isInStorePickUp;
    }

    public int getIsPreOrderProduct() {
        return isPreOrderProduct;
    }

    public int getIsSaleable() {
        return isSaleable;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public float getReviewValue() {
        return reviewValue;
    }

    public String getSku() {
        return sku;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWasPrice() {
        return wasPrice;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public void setDefaultDefaultQtyqty(int defaultDefaultQtyqty) {
        this.defaultDefaultQtyqty = defaultDefaultQtyqty;
    }

    public void setHasOptions(int hasOptions) {
        this.hasOptions = hasOptions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsInStorePickUp(int isInStorePickUp) {
        this.isInStorePickUp = isInStorePickUp;
    }

    public void setIsPreOrderProduct(int isPreOrderProduct) {
        this.isPreOrderProduct = isPreOrderProduct;
    }

    public void setIsSaleable(int isSaleable) {
        this.isSaleable = isSaleable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReviewValue(float reviewValue) {
        this.reviewValue = reviewValue;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWasPrice(String wasPrice) {
        this.wasPrice = wasPrice;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }
}
