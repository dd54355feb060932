/*
 * Carries the display data for a single category: an id, a name, several image links, a display
 * type, a text colour and a time string. None of these are nested objects. Fields with
 * SerializedName take snake_case keys, and the rest use their own names. Every accessor simply
 * reads or writes its field.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class CategoryInfoBean {
    @SerializedName("anchor_icon")
    public String anchorIcon;
    @SerializedName("app_image")
    public String appImage;
    /**
     * The display type stays a raw String, so any comparison against expected values has to happen
     * in the caller.
     */
    @SerializedName("display_type")
    public String displayType;
    public String id;
    /**
     * The image field has no annotation, unlike the mobile and app image fields around it, so it
     * is read from the key image.
     */
    public String image;
    @SerializedName("mobile_image")
    public String mobileImage;
    @SerializedName("mobile_promotion_image")
    public String mobilePromotionImage;
    public String name;
    /**
     * Without SerializedName, default Gson naming reads this from the camel-case key textColor,
     * not text_color.
     */
    public String textColor;
    /**
     * The time is stored as text, exactly as sent. Nothing here parses or checks its format.
     */
    public String time;

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public String getAppImage() {
        return appImage;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobileImage() {
        return mobileImage;
    }

    public String getMobilePromotionImage() {
        return mobilePromotionImage;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTime() {
        return time;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setMobilePromotionImage(String mobilePromotionImage) {
        this.mobilePromotionImage = mobilePromotionImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
