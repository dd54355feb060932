/*
 * App version info mapped from android_-prefixed keys, plus a local internalUpdate flag. Version
 * codes and names are kept as Strings, so any compare between the latest, minimum and installed
 * versions must parse them first, and text that is not a number would make such a parse fail.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class AndroidVersionBean {
    @SerializedName("android_content")
    public String androidContent;
    @SerializedName("android_latest_version_name")
    public String androidLatestVersionName;
    /**
     * A String, so "10" and "9" compare in text order unless they are parsed to numbers first.
     */
    @SerializedName("android_latest_version_code")
    public String androidLatestVersionCode;
    /**
     * Minimum version code, also text; it has no numeric link to the latest code inside this
     * class.
     */
    @SerializedName("android_min_version_code")
    public String androidMinVersionCode;
    @SerializedName("android_download_url")
    public String androidDownloadUrl;


    public boolean internalUpdate = false;

    public String getAndroidContent() {
        return androidContent;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public String getAndroidLatestVersionCode() {
        return androidLatestVersionCode;
    }

    public String getAndroidLatestVersionName() {
        return androidLatestVersionName;
    }

    public String getAndroidMinVersionCode() {
        return androidMinVersionCode;
    }

    public boolean isInternalUpdate() {
        return internalUpdate;
    }

    public void setAndroidContent(String androidContent) {
        this.androidContent = androidContent;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public void setAndroidLatestVersionCode(String androidLatestVersionCode) {
        this.androidLatestVersionCode = androidLatestVersionCode;
    }

    public void setAndroidLatestVersionName(String androidLatestVersionName) {
        this.androidLatestVersionName = androidLatestVersionName;
    }

    public void setAndroidMinVersionCode(String androidMinVersionCode) {
        this.androidMinVersionCode = androidMinVersionCode;
    }

    public void setInternalUpdate(boolean internalUpdate) {
        this.internalUpdate = internalUpdate;
    }
}
