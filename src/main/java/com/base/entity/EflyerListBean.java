/*
 * Describes one e-flyer entry bound by Gson: an image URL and name with its pixel size and tile
 * size, a pdf value and a validity string.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class EflyerListBean {
    public String id;
    /**
     * The int fields stay 0 when the JSON omits them, so any ratio computed from imageWidth and
     * imageHeight has to allow for a zero height.
     */
    @SerializedName(value = "image_height")
    public int imageHeight;
    @SerializedName(value = "image_name")
    public String imageName;
    @SerializedName(value = "image_url")
    public String imageUrl;
    @SerializedName(value = "image_width")
    public int imageWidth;
    /**
     * pdf has no SerializedName, so Gson binds it from the JSON key pdf.
     */
    public String pdf;
    @SerializedName(value = "tile_size")
    public int tileSize;
    /**
     * validity is kept as raw text; no date parsing happens here.
     */
    public String validity;

    public String getId() {
        return id;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getPdf() {
        return pdf;
    }

    public int getTileSize() {
        return tileSize;
    }

    public String getValidity() {
        return validity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setTileSize(int tileSize) {
        this.tileSize = tileSize;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
