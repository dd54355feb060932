/*
 * Bundles a list of PickLocationItemBean entries with a zoom level and a CurrentLocationBean, so
 * the whole set can pass between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the three fields in the same order: list, zoom, then current location.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickLocationBean implements Parcelable {

    @SerializedName("location_list")
    public List<PickLocationItemBean> locationList;
    public int zoom;
    public CurrentLocationBean currentLocation;

    public PickLocationBean(Parcel in) {
        // writeTypedList writes -1 for a null list, and createTypedArrayList then returns null. A
        // null list therefore comes back null after the round trip rather than empty.
        locationList = in.createTypedArrayList(PickLocationItemBean.CREATOR);
        zoom = in.readInt();
        // readParcelable needs a class loader that can find CurrentLocationBean. A null written by
        // writeParcelable reads back as null.
        currentLocation = in.readParcelable(CurrentLocationBean.class.getClassLoader());
    }

    public CurrentLocationBean getCurrentLocation() {
        return currentLocation;
    }

    public List<PickLocationItemBean> getLocationList() {
        return locationList;
    }

    public int getZoom() {
        return zoom;
    }

    public void setCurrentLocation(CurrentLocationBean currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setLocationList(List<PickLocationItemBean> locationList) {
        this.locationList = locationList;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public static final Creator<PickLocationBean> CREATOR = new Creator<PickLocationBean>() {
        @Override
        public PickLocationBean createFromParcel(Parcel in) {
            return new PickLocationBean(in);
        }

        @Override
        public PickLocationBean[] newArray(int size) {
            return new PickLocationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locationList);
        dest.writeInt(zoom);
        dest.writeParcelable(currentLocation,flags);
    }
}
