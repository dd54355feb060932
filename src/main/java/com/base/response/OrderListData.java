/*
 * Extends the paged list type with OrderItemBean elements and adds the server time values that
 * arrive alongside the orders.
 */
package com.base.response;

import com.base.entity.OrderItemBean;
import com.google.gson.annotations.SerializedName;

public class OrderListData extends PageListObjectData<OrderItemBean> {

    @SerializedName("date_time_now")
    public String dateTimeNow;
    /**
     * The Java name is serverTime, but the value is read from the date_time_string key, which is
     * separate from date_time_now.
     */
    @SerializedName("date_time_string")
    public String serverTime;
    /**
     * This is a primitive long, so an absent pending_order_lifetime key leaves zero rather than
     * null.
     */
    @SerializedName("pending_order_lifetime")
    public long countdownLong;

    public long getCountdownLong() {
        return countdownLong;
    }

    public String getDateTimeNow() {
        return dateTimeNow;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setCountdownLong(long countdownLong) {
        this.countdownLong = countdownLong;
    }

    public void setDateTimeNow(String dateTimeNow) {
        this.dateTimeNow = dateTimeNow;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
