/*
 * Groups what a checkout pickup choice shows: store name, address, postcode and a time-slot range
 * as strings, plus a ShippingDeliverPickupBean. Fields are public with plain getters and setters.
 * No value is derived from another, so the strings and pickupBean can disagree unless the caller
 * fills them together.
 */
package com.base.entity.ui;

import com.base.entity.ShippingDeliverPickupBean;

public class CheckoutPickupBean {
    /**取件时间*/
    public String timeSlotDateRange;
    /**取件名称*/
    public String pickupStoreName;
    /**邮政编码*/
    public String postcode;
    /**取件地址*/
    public String pickupStoreAddress;
    /**
     * Kept alongside the display strings and returned unchanged by getPickupBean; it is null until
     * set.
     */
    public ShippingDeliverPickupBean pickupBean;

    public ShippingDeliverPickupBean getPickupBean() {
        return pickupBean;
    }

    public String getPickupStoreAddress() {
        return pickupStoreAddress;
    }

    public String getPickupStoreName() {
        return pickupStoreName;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getTimeSlotDateRange() {
        return timeSlotDateRange;
    }

    public void setPickupBean(ShippingDeliverPickupBean pickupBean) {
        this.pickupBean = pickupBean;
    }

    public void setPickupStoreAddress(String pickupStoreAddress) {
        this.pickupStoreAddress = pickupStoreAddress;
    }

    public void setPickupStoreName(String pickupStoreName) {
        this.pickupStoreName = pickupStoreName;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setTimeSlotDateRange(String timeSlotDateRange) {
        this.timeSlotDateRange = timeSlotDateRange;
    }

}
