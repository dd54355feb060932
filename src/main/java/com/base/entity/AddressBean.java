/*
 * Address model with the shipping, gift, office and default-flag fields that come on top of
 * AddressBaseBean. Its @SerializedName keys map snake_case JSON to camelCase fields. Parcelable
 * lets a whole address pass through a Parcel: writeToParcel writes the superclass part first and
 * then these fields, and the Parcel constructor reads them back in exactly that order.
 * isPostOffice is the only member that derives a value; every other method reads or writes a
 * single field.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AddressBean extends AddressBaseBean implements Parcelable{
    @SerializedName("is_gift")
    public int isGift;
    @SerializedName("office_id")
    public String officeId;
    @SerializedName("shipping_method")
    public String shippingMethod;
    /**
     * Amount kept as a double and copied to the Parcel with writeDouble, so no rounding happens
     * here.
     */
    @SerializedName("shipping_amount")
    public double shippingAmount;
    @SerializedName("address_type")
    public String addressType;
    public String fax;
    public String prefix;
    public String suffix;
    @SerializedName("vat_id")
    public String vatId;
    @SerializedName("is_default_shipping")
    public String isDefaultShip;
    @SerializedName("is_default_billing")
    public String isDefaultBill;

    public String getAddressType() {
        return addressType;
    }

    public String getFax() {
        return fax;
    }

    public String getIsDefaultBill() {
        return isDefaultBill;
    }

    public String getIsDefaultShip() {
        return isDefaultShip;
    }

    public int getIsGift() {
        return isGift;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getPrefix() {
        return prefix;
    }

    public double getShippingAmount() {
        return shippingAmount;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getVatId() {
        return vatId;
    }

    /**
     * True only when officeId has text other than the word null in any letter case. For example
     * "123" gives true, while "NULL", "" and a null field all give false.
     */
    public boolean isPostOffice() {
        if (TextUtils.isEmpty(officeId)) {
            return false;
        } else {
            // The text is lower-cased before the compare, so "Null" and "NULL" are treated as
            // absent too.
            return !officeId.toLowerCase().equals("null");
        }
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setIsDefaultBill(String isDefaultBill) {
        this.isDefaultBill = isDefaultBill;
    }

    public void setIsDefaultShip(String isDefaultShip) {
        this.isDefaultShip = isDefaultShip;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setShippingAmount(double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public AddressBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first; the Parcel constructor calls super(in) first to
        // match. Reordering either side shifts every later read.
        super.writeToParcel(dest, flags);
        // The write order here must match the read order in AddressBean(Parcel). A new field goes
        // at the same position in both, or all following values are read into the wrong fields.
        dest.writeInt(isGift);
        dest.writeString(officeId);
        dest.writeString(shippingMethod);
        dest.writeDouble(shippingAmount);
        dest.writeString(addressType);
        dest.writeString(fax);
        dest.writeString(prefix);
        dest.writeString(suffix);
        dest.writeString(vatId);
        dest.writeString(isDefaultShip);
        dest.writeString(isDefaultBill);
    }

    public AddressBean(Parcel in) {
        // Consumes the AddressBaseBean part of the Parcel, so the reads below start at isGift.
        super(in);
        this.isGift = in.readInt();
        this.officeId = in.readString();
        this.shippingMethod = in.readString();
        this.shippingAmount = in.readDouble();
        this.addressType = in.readString();
        this.fax = in.readString();
        this.prefix = in.readString();
        this.suffix = in.readString();
        this.vatId = in.readString();
        this.isDefaultShip = in.readString();
        this.isDefaultBill = in.readString();
    }

    @Override
    public int describeContents() {
        // Delegates to the superclass, so both levels report the same content flags.
        return super.describeContents();
    }


    /**
     * Parcel uses this to rebuild instances through the Parcel constructor and to size typed
     * arrays.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

}
