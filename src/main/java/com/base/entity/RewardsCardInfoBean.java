/*
 * Holds a rewards card's bar code, id, expiry, points and status as Gson parses them. The id is
 * read from card_id into a field spelled cardID; expiry is a long, points is a string and status
 * is a double.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class RewardsCardInfoBean {

    @SerializedName("bar_code")
    public String barCode;
    @SerializedName("card_id")
    public String cardID;
    /**
     * Declared as a long, so large numeric expire_time values fit; an absent key leaves 0.
     */
    @SerializedName("expire_time")
    public long expireTime;
    public String point;
    public double status;

    public String getBarCode() {
        return barCode;
    }

    public String getCardID() {
        return cardID;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getPoint() {
        return point;
    }

    public double getStatus() {
        return status;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setStatus(double status) {
        this.status = status;
    }
}
