/*
 * Extends AddressBaseBean with a middle name, a full name and the gift sender's name and
 * telephone, and makes the combined object Parcelable. The parent's fields travel first on both
 * sides. The Parcel constructor calls super(in) before reading its own five strings, and
 * writeToParcel calls super.writeToParcel before writing them, so reads and writes line up.
 * getItemText supplies full_name as the display text.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GiftRecipientAddressBean extends AddressBaseBean implements Parcelable {
    public String middlename;
    public String full_name;
    @SerializedName("gift_sender_first_name")
    public String giftSenderFirstName;//gift发送者first_name
    @SerializedName("gift_sender_last_name")
    public String giftSenderLastName;//gift发送者last_name
    @SerializedName("gift_sender_telephone")
    public String giftSenderTelephone;//gift发送者电话号码

    public GiftRecipientAddressBean(Parcel in) {
        // Must stay first, because the parent's data sits at the front of the parcel; reading the
        // subclass strings before it would shift every value.
        super(in);
        middlename = in.readString();
        full_name = in.readString();
        giftSenderFirstName = in.readString();
        giftSenderLastName = in.readString();
        giftSenderTelephone = in.readString();
    }

    /**
     * Lets an instance be built empty, without a Parcel.
     */
    public GiftRecipientAddressBean() {

    }

    public String getFull_name() {
        return full_name;
    }

    public String getGiftSenderFirstName() {
        return giftSenderFirstName;
    }

    public String getGiftSenderLastName() {
        return giftSenderLastName;
    }

    public String getGiftSenderTelephone() {
        return giftSenderTelephone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns full_name unchanged rather than joining the first, middle and last names, so a null
     * full_name yields null text.
     */
    @Override
    public String getItemText() {
        return full_name;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setGiftSenderFirstName(String giftSenderFirstName) {
        this.giftSenderFirstName = giftSenderFirstName;
    }

    public void setGiftSenderLastName(String giftSenderLastName) {
        this.giftSenderLastName = giftSenderLastName;
    }

    public void setGiftSenderTelephone(String giftSenderTelephone) {
        this.giftSenderTelephone = giftSenderTelephone;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    @Override
    public void writeToParcel(Parcel writeParcel, int i) {
        super.writeToParcel(writeParcel,i);
        writeParcel.writeString(middlename);
        writeParcel.writeString(full_name);
        writeParcel.writeString(giftSenderFirstName);
        writeParcel.writeString(giftSenderLastName);
        writeParcel.writeString(giftSenderTelephone);
    }
    /**
     * GiftDetailBean passes this CREATOR to createTypedArrayList to rebuild its recipient list, so
     * entries come back with their five extra strings.
     */
    public static final Creator<GiftRecipientAddressBean> CREATOR = new Creator<GiftRecipientAddressBean>() {
        @Override
        public GiftRecipientAddressBean createFromParcel(Parcel in) {
            return new GiftRecipientAddressBean(in);
        }

        @Override
        public GiftRecipientAddressBean[] newArray(int size) {
            return new GiftRecipientAddressBean[size];
        }
    };

}
