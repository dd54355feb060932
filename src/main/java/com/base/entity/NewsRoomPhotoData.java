/*
 * Gson wrapper that reads the photo_gallery array into a list of NewsRoomPhotoBean; the list stays
 * null when the key is absent.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRoomPhotoData {

    @SerializedName("photo_gallery")
    public List<NewsRoomPhotoBean> photoGallery;

    public List<NewsRoomPhotoBean> getPhotoGallery() {
        return this.photoGallery;
    }

    public void setPhotoGallery(List<NewsRoomPhotoBean> photoGallery) {
        this.photoGallery = photoGallery;
    }
}
