/*
 * Holds a reward card's id from the card_id key, together with integer point and status values
 * that Gson fills from keys of the same names; absent keys leave 0 for both ints.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class RewardCardBean {

    @SerializedName("card_id")
    public String cardId;
    public int point;
    public int status;

    public String getCardId() {
        return cardId;
    }

    public int getPoint() {
        return point;
    }

    public int getStatus() {
        return status;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
