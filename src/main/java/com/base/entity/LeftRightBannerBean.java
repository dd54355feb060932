/*
 * Holds a banner's image URL and app type, mapped from the image_url and app_type JSON keys; the
 * accessors only read and write these two strings.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class LeftRightBannerBean {
    @SerializedName(value = "app_type")
    public String appType;
    @SerializedName(value = "image_url")
    public String imageUrl;

    public String getAppType() {
        return appType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
