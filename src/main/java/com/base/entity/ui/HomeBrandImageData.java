/*
 * Mutable image entry with an image URL, a category id and a title, each with a getter and a
 * setter, so it can be filled in code as well as parsed.
 */
package com.base.entity.ui;

public class HomeBrandImageData {
    public String imageUrl;
    public String categoryId;
    public String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
