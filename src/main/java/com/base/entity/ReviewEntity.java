/*
 * Content text with a list of image URLs; only the content has a setter, so the image list is set
 * through the field.
 */
package com.base.entity;

import java.util.List;

public class ReviewEntity {
    public String content;
    public List<String> imageUrl;

    public String getContent() {
        return content;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
