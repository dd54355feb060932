/*
 * One entry with title, date, cover image, id and url, all strings; NewsRoomVideoBean extends it,
 * so any field added here appears there too.
 */
package com.base.entity;

public class PressReleaseBean {
    public String title;
    public String date;
    public String coverImage;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String id;

    public String getId() {
        return id;
    }

    public String url;

    public String getUrl() {
        return url;
    }
}
