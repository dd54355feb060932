/*
 * Holds one pickup time-range entry that Gson parses from JSON, filling each field from the
 * snake_case key in its @SerializedName annotation. Every value is kept as a String exactly as
 * received, including the day count and the fee, so a caller doing arithmetic or time comparison
 * has to parse the value itself. A key missing from the JSON leaves its field null. The getters
 * and setters only read and write the public fields, which callers can also reach directly.
 */
package com.base.response;

import com.google.gson.annotations.SerializedName;

public class GetTimeRangeData {
    @SerializedName("pickupstore_id")
    public String pickupstoreId;
    @SerializedName("store_name")
    public String storeName;
    @SerializedName("min_pickup_days")
    public String minPickupDays;
    @SerializedName("date_time_string")
    public String dateTimeString;
    @SerializedName("time_slot")
    public String timeSlot;
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("time_range")
    public String timeRange;
    /**
     * The fee is text, not a number, so an absent key gives null rather than zero, and callers
     * need to check for null before parsing it.
     */
    @SerializedName("time_range_fee")
    public String timeRangeFee;

    public String getPickupstoreId() {
        return pickupstoreId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMinPickupDays() {
        return minPickupDays;
    }

    public String getDateTimeString() {
        return dateTimeString;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getTimeRangeFee() {
        return timeRangeFee;
    }

    public void setPickupstoreId(String pickupstoreId) {
        this.pickupstoreId = pickupstoreId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setMinPickupDays(String minPickupDays) {
        this.minPickupDays = minPickupDays;
    }

    public void setDateTimeString(String dateTimeString) {
        this.dateTimeString = dateTimeString;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setTimeRangeFee(String timeRangeFee) {
        this.timeRangeFee = timeRangeFee;
    }
}
