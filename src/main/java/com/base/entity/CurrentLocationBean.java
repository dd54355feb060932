/*
 * Holds a postcode with longitude and latitude and makes them Parcelable so they can travel in an
 * Android Bundle or Intent.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentLocationBean implements Parcelable {
    public String postcode;
    public double lng;
    public double lat;

    /**
     * Reads fields in the same order writeToParcel writes them: postcode, then lng, then lat;
     * changing one order without the other would swap the coordinates or corrupt the read.
     */
    public CurrentLocationBean(Parcel in) {
        postcode = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPostcode() {
        return postcode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postcode);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
    }

    public static final Creator<CurrentLocationBean> CREATOR = new Creator<CurrentLocationBean>() {
        @Override
        public CurrentLocationBean createFromParcel(Parcel in) {
            return new CurrentLocationBean(in);
        }

        @Override
        public CurrentLocationBean[] newArray(int size) {
            return new CurrentLocationBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
