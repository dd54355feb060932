/*
 * Holds a media item's name and URL, read from the media_name and media_url keys; both stay null
 * when their key is absent.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class UploadMediaBean {
	@SerializedName("media_name")
	public String mediaName;
	@SerializedName("media_url")
	public String mediaUrl;

	public String getMediaName() {
		return mediaName;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public void setMediaName(String mediaName) {
		this.mediaName = mediaName;
	}

	public void setMediaUrl(String mediaUrl) {
		this.mediaUrl = mediaUrl;
	}

}
