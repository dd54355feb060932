/*
 * Gson-mapped entry of a photo gallery, holding a regular image and a full image, each with its
 * own size string, plus a title. The snake-case JSON keys reach camel-case fields through
 * @SerializedName, while image and title bind by their own names. The accessors only copy values
 * in and out and check or convert nothing.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class NewsRoomPhotoBean {

    @SerializedName("full_image")
    public String fullImage;
    @SerializedName("full_image_size")
    public String fullImageSize;
    public String image;
    @SerializedName("image_size")
    public String imageSize;
    public String title;

    public String getFullImage() {
        return this.fullImage;
    }

    public String getFullImageSize() {
        return this.fullImageSize;
    }

    public String getImage() {
        return this.image;
    }

    public String getImageSize() {
        return this.imageSize;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setFullImageSize(String fullImageSize) {
        this.fullImageSize = fullImageSize;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
