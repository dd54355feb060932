/*
 * Mutable holder of a type code, a title, a subtitle and extra data; extraData has a setter but no
 * getter, so it can only be read through the public field.
 */
package com.base.entity;

public class EntranceBottomNote {
    public int type;
    public String title;
    public String subTitle;
    public String extraData;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
