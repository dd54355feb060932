/*
 * One banner with a title, a short description and an image URL, plus a link and its link type
 * kept as two separate strings.
 */
package com.base.entity;

public class NotificationBannerBean {
    public String title;
    public String shortDescription;
    public String imageUrl;
    public String linkType;
    public String link;

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }
}
