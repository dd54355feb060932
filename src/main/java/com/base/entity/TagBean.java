/*
 * Maps the tag_position and tag_url JSON keys onto two string fields; both stay null when absent,
 * and nothing checks their format.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class TagBean {
	@SerializedName("tag_position")
	public String tagPosition;
	@SerializedName("tag_url")
	public String tagUrl;

	public String getTagPosition() {
		return tagPosition;
	}

	public String getTagUrl() {
		return tagUrl;
	}

	public void setTagPosition(String tagPosition) {
		this.tagPosition = tagPosition;
	}

	public void setTagUrl(String tagUrl) {
		this.tagUrl = tagUrl;
	}

}
