/*
 * Four name and phone strings that travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order, and
 * Android rebuilds single instances and arrays through CREATOR.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer's own name and telephone on an address, passed between pages as a Parcel.
 */
public class CustomerAddressBean implements Parcelable {
    public String firstname;
    public String middlename;
    public String lastname;
    public String telephone;

    public CustomerAddressBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field has to be added
     * at the same place in both.
     */
    public CustomerAddressBean(Parcel in) {
        firstname = in.readString();
        middlename = in.readString();
        lastname = in.readString();
        telephone = in.readString();
    }

    public String getFirstname() {
        return firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public String getTelephone() {
        return telephone;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstname);
        dest.writeString(middlename);
        dest.writeString(lastname);
        dest.writeString(telephone);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be called CREATOR.
     */
    public static final Creator<CustomerAddressBean> CREATOR = new Creator<CustomerAddressBean>() {
        @Override
        public CustomerAddressBean createFromParcel(Parcel in) {
            return new CustomerAddressBean(in);
        }

        @Override
        public CustomerAddressBean[] newArray(int size) {
            return new CustomerAddressBean[size];
        }
    };
}
