/*
 * Carries an about page's banner, a ceo entry, a list of image entries and a subtitle, mapped from
 * JSON by Gson.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AboutData {
    public String banner;

    public ImageDescEntity ceo;

    @SerializedName("about_us")
    public ArrayList<ImageEntity> aboutUs;

    @SerializedName("sub_title")
    public String subTitle;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public ImageDescEntity getCeo() {
        return ceo;
    }

    public void setCeo(ImageDescEntity ceo) {
        this.ceo = ceo;
    }

    /**
     * Returns the list itself, so adding or removing items through it changes this object's data.
     */
    public ArrayList<ImageEntity> getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(ArrayList<ImageEntity> aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
