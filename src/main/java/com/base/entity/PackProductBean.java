/*
 * Describes one product inside a pack; Gson fills it by field name, and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor share a fixed order: id,
 * thumbnail, name, description. prices and is_checked are not written, so a copy rebuilt from a
 * Parcel has null prices and is_checked 0.
 */
package com.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PackProductBean implements Parcelable {

    public String id;
    public String name;
    public String thumbnail;
    public PackProductPriceBean prices;
    public String description;

    /**
     * Keeps its snake_case name so Gson matches the JSON key without an annotation; an absent key
     * leaves 0.
     */
    public int is_checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public PackProductPriceBean getPrices() {
        return prices;
    }

    public void setPrices(PackProductPriceBean prices) {
        this.prices = prices;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(int is_checked) {
        this.is_checked = is_checked;
    }

    /**
     * Reads in exactly the order writeToParcel writes; Parcel strings carry no names, so
     * reordering either side silently swaps values between fields.
     */
    public PackProductBean(Parcel source) {
        this.id = source.readString();
        this.thumbnail = source.readString();
        this.name = source.readString();
        this.description = source.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel; newArray
     * supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<PackProductBean> CREATOR = new Parcelable.Creator<PackProductBean>() {
        @Override
        public PackProductBean createFromParcel(Parcel source) {
            return new PackProductBean(source);
        }

        @Override
        public PackProductBean[] newArray(int size) {
            return new PackProductBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(thumbnail);
        dest.writeString(name);
        dest.writeString(description);
    }

}
