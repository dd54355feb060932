/*
 * Describes one product media entry as Gson maps it: several image fields, the owning product id,
 * a type and video details. Snake_case JSON keys map to camelCase fields via @SerializedName, and
 * showChildImg is a boolean with a default of false and no renamed key.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ProductBannerBean {
    /**
     * image, img, full and thumb are separate fields with no fallback between them; a reader that
     * wants any image must check each for null itself.
     */
    public String alt;
    public String full;
    public String image;
    public String img;
    @SerializedName("product_id")
    public String productId;
    public String thumb;
    /**
     * Free text; nothing here requires the video fields to be set for any particular value of
     * type.
     */
    public String type;
    @SerializedName("video_description")
    public String videoDescription;
    @SerializedName("video_provider")
    public String videoProvider;
    @SerializedName("video_title")
    public String videoTitle;
    @SerializedName("video_url")
    public String videoUrl;
    public boolean showChildImg = false;

    public String getAlt() {
        return alt;
    }

    public String getFull() {
        return full;
    }

    public String getImage() {
        return image;
    }

    public String getImg() {
        return img;
    }

    public String getProductId() {
        return productId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isShowChildImg() {
        return showChildImg;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setShowChildImg(boolean showChildImg) {
        this.showChildImg = showChildImg;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
