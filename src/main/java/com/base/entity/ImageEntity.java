/*
 * Pairs an image string with a title, both exposed through getters.
 */
package com.base.entity;

public class ImageEntity {
    public String image;
    public String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
