/*
 * Extends PressReleaseBean with the full body, a summary and a header image, the last read from
 * the head_image JSON key via @SerializedName; accessors pass the fields through unchanged.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PressReleaseDetailBean extends PressReleaseBean {
    public String content;
    @SerializedName("head_image")
    public String headImage;
    public String summary;

    public String getContent() {
        return content;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getSummary() {
        return summary;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
