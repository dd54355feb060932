/*
 * Gson wrapper that reads the video_gallery array into a list of NewsRoomVideoBean; the list stays
 * null when the key is absent.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRoomVideoData {

    @SerializedName("video_gallery")
    public List<NewsRoomVideoBean> videoGallery;

    public List<NewsRoomVideoBean> getVideoGallery() {
        return this.videoGallery;
    }

    public void setVideoGallery(List<NewsRoomVideoBean> videoGallery) {
        this.videoGallery = videoGallery;
    }
}
