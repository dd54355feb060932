/*
 * A title and an icon string per entry, both read-only through getters.
 */
package com.base.entity;

public class HotTagsBean {
    public String title;
    public String icon;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
