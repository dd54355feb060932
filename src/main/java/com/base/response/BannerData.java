/*
 * Extends the paged list type for BannerBean items with extra string fields that Gson fills from
 * JSON, and Gson fills the inherited fields the same way. Every accessor only reads or writes its
 * own field, so there is no validation or conversion.
 */
package com.base.response;

import com.base.entity.BannerBean;
import com.google.gson.annotations.SerializedName;

public class BannerData extends PageListObjectData<BannerBean> {
    /**
     * These two fields have no annotation, so Gson matches container and name by their field
     * names.
     */
    public String container;
    public String name;

    @SerializedName("delivery_to_home_image")
    public String deliveryToHomeImage;
    @SerializedName("in_store_pickup_image")
    public String inStorePickupImage;

    /**
     * Both hot deal bounds stay raw strings, and no date parsing happens in this class.
     */
    @SerializedName("hot_deal_to_date")
    public String hotDealToDate;
    @SerializedName("hot_deal_from_date")
    public String hotDealFromDate;

    public String getContainer() {
        return container;
    }

    public String getDeliveryToHomeImage() {
        return deliveryToHomeImage;
    }

    public String getHotDealFromDate() {
        return hotDealFromDate;
    }

    public String getHotDealToDate() {
        return hotDealToDate;
    }

    public String getInStorePickupImage() {
        return inStorePickupImage;
    }

    public String getName() {
        return name;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public void setDeliveryToHomeImage(String deliveryToHomeImage) {
        this.deliveryToHomeImage = deliveryToHomeImage;
    }

    public void setHotDealFromDate(String hotDealFromDate) {
        this.hotDealFromDate = hotDealFromDate;
    }

    public void setHotDealToDate(String hotDealToDate) {
        this.hotDealToDate = hotDealToDate;
    }

    public void setInStorePickupImage(String inStorePickupImage) {
        this.inStorePickupImage = inStorePickupImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
