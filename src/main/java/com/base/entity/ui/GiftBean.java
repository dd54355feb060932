/*
 * Holds the gift options of an order and maps them to snake_case JSON keys through Gson's
 * @SerializedName. Because of that mapping, the Java field names can change without changing the
 * JSON.
 */
package com.base.entity.ui;

import com.google.gson.annotations.SerializedName;

public class GiftBean  {
    /**
     * Stored as an int flag rather than a boolean; this class reads no meaning into its values.
     */
    @SerializedName("is_gift")
    public int isGift;
    @SerializedName("gift_sender_name")
    public String giftSenderName;
    @SerializedName("gift_sender_phone")
    public String giftSenderPhone;
    @SerializedName("gift_message")
    public String giftMessage;
    public String getGiftMessage() {
        return giftMessage;
    }

    public String getGiftSenderName() {
        return giftSenderName;
    }

    public String getGiftSenderPhone() {
        return giftSenderPhone;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public void setGiftSenderName(String giftSenderName) {
        this.giftSenderName = giftSenderName;
    }

    public void setGiftSenderPhone(String giftSenderPhone) {
        this.giftSenderPhone = giftSenderPhone;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }
}
