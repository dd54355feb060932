/*
 * Holds the sharing fields, a QR code scan URL, a share link and a share title, bound by Gson from
 * snake_case keys; CustomerPackageBean extends it so every package carries them.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class EntranceShareBean {
    @SerializedName(value = "scan_qrcode_url")
    public String scanQrcodeUrl;
    @SerializedName(value = "share_link")
    public String shareLink;
    @SerializedName(value = "share_title")
    public String shareTitle;

    public String getScanQrcodeUrl() {
        return scanQrcodeUrl;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setScanQrcodeUrl(String scanQrcodeUrl) {
        this.scanQrcodeUrl = scanQrcodeUrl;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
