/*
 * Adds to the shared option fields the time ranges that Gson reads from the time_ranges key; no
 * other behaviour is added.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingDeliverPickupBean extends ShippingDeliverBaseBean {
    @SerializedName("time_ranges")
    public CheckoutTimeRangeBean timeRanges;

    public CheckoutTimeRangeBean getTimeRanges() {
        return timeRanges;
    }

    public void setTimeRanges(CheckoutTimeRangeBean timeRanges) {
        this.timeRanges = timeRanges;
    }
}
