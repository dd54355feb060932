/*
 * Pairs a tips string with a link string; both are stored and returned unchanged.
 */
package com.base.entity;

public class AvailableInSelectArea {
    public String tips;
    public String link;

    public String getLink() {
        return link;
    }

    public String getTips() {
        return tips;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
