/*
 * Carries one story entry from JSON: a description, an event, and a regular and a full image, each
 * with its own size string; the full_image, full_image_size and image_size keys are mapped by
 * @SerializedName.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class StoryListBean {
	public String description;
	public String event;
	/**
	 * Every field here is plain text with no parsing, so size values need converting before any
	 * arithmetic, and each field stays null when its key is missing.
	 */
	@SerializedName("full_image")
	public String fullImage;
	@SerializedName("full_image_size")
	public String fullImageSize;
	public String image;
	@SerializedName("image_size")
	public String imageSize;

	public String getDescription() {
		return description;
	}

	public String getEvent() {
		return event;
	}

	public String getFullImage() {
		return fullImage;
	}

	public String getFullImageSize() {
		return fullImageSize;
	}

	public String getImage() {
		return image;
	}

	public String getImageSize() {
		return imageSize;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEvent(String event) {
		this.event = event;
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

}
