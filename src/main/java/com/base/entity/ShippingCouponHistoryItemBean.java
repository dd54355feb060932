/*
 * Holds one shipping-coupon history entry that Gson fills from JSON. @SerializedName maps
 * coupon_qty, delta_qty and order_url; the other fields match their keys by name.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingCouponHistoryItemBean {
    public String comment;
    @SerializedName("coupon_qty")
    public int couponQty;
    /**
     * The date is kept as the raw JSON string, and nothing here parses it.
     */
    public String date;
    /**
     * Because deltaQty is an int, it can hold a negative change as well as a positive one.
     */
    @SerializedName("delta_qty")
    public int deltaQty;
    public String id;
    @SerializedName("order_url")
    public String orderUrl;

    public String getComment() {
        return comment;
    }

    public int getCouponQty() {
        return couponQty;
    }

    public String getDate() {
        return date;
    }

    public int getDeltaQty() {
        return deltaQty;
    }

    public String getId() {
        return id;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCouponQty(int couponQty) {
        this.couponQty = couponQty;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeltaQty(int deltaQty) {
        this.deltaQty = deltaQty;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }
}
