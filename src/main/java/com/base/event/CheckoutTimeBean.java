/*
 * Gson model for checkout timing strings: formatted delivery and pickup date and day times, plus a
 * time slot date range. Every field is a String with a getter and setter. The fields are also
 * public, so callers can bypass the accessors.
 */
package com.base.event;

import com.google.gson.annotations.SerializedName;

public class CheckoutTimeBean {
    /**
     * Each SerializedName binds a field to its snake_case JSON key, so renaming the Java field
     * leaves parsing intact but editing the annotation string breaks it. A key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("delivery_date_time")
    public String deliveryDateTime;
    @SerializedName("delivery_day_time")
    public String deliveryDayTime;
    @SerializedName("pickup_date_time")
    public String pickupDateTime;
    @SerializedName("pickup_day_time")
    public String pickupDayTime;
    @SerializedName("time_slot_date_range")
    public String timeSlotDateRange;

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public String getDeliveryDayTime() {
        return deliveryDayTime;
    }

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public String getPickupDayTime() {
        return pickupDayTime;
    }

    public String getTimeSlotDateRange() {
        return timeSlotDateRange;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public void setDeliveryDayTime(String deliveryDayTime) {
        this.deliveryDayTime = deliveryDayTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
    }

    public void setPickupDayTime(String pickupDayTime) {
        this.pickupDayTime = pickupDayTime;
    }

    public void setTimeSlotDateRange(String timeSlotDateRange) {
        this.timeSlotDateRange = timeSlotDateRange;
    }
}
