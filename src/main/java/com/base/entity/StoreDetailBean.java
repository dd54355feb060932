/*
 * Holds a store's name, contact details, coordinates, flyer links and payment list as read from
 * JSON, with store_hours, flyer_link and flyer_image mapped through @SerializedName. Only
 * getStoreHours does any work: it renders the stored HTML into plain text and picks the
 * Html.fromHtml overload by Android version.
 */
package com.base.entity;

import android.os.Build;
import android.text.Html;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreDetailBean {

    public String name;
    public String address;
    public String location;
    public String phone;
    @SerializedName("store_hours")
    public String storeHours;
    public String picture;
    @SerializedName("flyer_link")
    public String flyerLink;
    @SerializedName("flyer_image")
    public String flyerImage;
    /**
     * lat and lng are kept as strings, so they must be parsed before any numeric use.
     */
    public String lat;
    public String lng;
    /**
     * Gson fills payment as an ArrayList, and it stays null when the key is missing.
     */
    public ArrayList<String> payment;


    public String getAddress() {
        return address;
    }

    public String getFlyerImage() {
        return flyerImage;
    }

    public String getFlyerLink() {
        return flyerLink;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPayment() {
        return payment;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public String getStoreHours() {
        // The null check returns before Html.fromHtml, so a missing value stays null instead of
        // being passed as the source.
        if (storeHours == null) return null;
        // From API 24 (N), the two-argument fromHtml with FROM_HTML_MODE_COMPACT is used; older
        // versions fall back to the one-argument form. toString drops the spans so only text
        // remains, for example "<b>9</b> to 5" becomes "9 to 5".
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(storeHours,Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(storeHours)).toString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFlyerImage(String flyerImage) {
        this.flyerImage = flyerImage;
    }

    public void setFlyerLink(String flyerLink) {
        this.flyerLink = flyerLink;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment(ArrayList<String> payment) {
        this.payment = payment;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStoreHours(String storeHours) {
        this.storeHours = storeHours;
    }
}
