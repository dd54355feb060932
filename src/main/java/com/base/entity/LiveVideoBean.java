/*
 * Gson-mapped holder for a live video, pairing its url with the id read from the JSON key
 * video_id; the accessors only read and write those two fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class LiveVideoBean {

    @SerializedName("url")
    public String url;
    @SerializedName("video_id")
    public String videoId;

    public String getUrl() {
        return this.url;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
