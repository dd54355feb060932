package com.base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One banner entry: title, image URL, an app uid, a banner URL and an app type, all Strings mapped
 * from snake_case keys.
 */
public class BannerBean {
    public String title;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("app_uid")
    public String appUid;
    @SerializedName("url_banner")
    public String urlBanner;
    /**
     * app_type is kept as free text; nothing in this class restricts its values or ties it to
     * urlBanner or appUid.
     */
    @SerializedName("app_type")
    public String appType;

    public String getAppType() {
        return appType;
    }

    public String getAppUid() {
        return appUid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlBanner() {
        return urlBanner;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppUid(String appUid) {
        this.appUid = appUid;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlBanner(String urlBanner) {
        this.urlBanner = urlBanner;
    }
}
