/*
 * Models a category node in a tree. Each node has an id, a name, image links, an icon pair, string
 * flags and a list of child nodes of this same type. Gson builds the whole tree recursively from
 * nested JSON arrays, and the result can be serialized in one piece because the class is
 * Serializable. The accessors return the stored references directly, so changes to the returned
 * list affect the node.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CateDataBean implements Serializable {
    @SerializedName("anchor_icon")
    public String anchorIcon;
    @SerializedName("app_image")
    public String appImage;
    /**
     * Points to the checked and unchecked icon pair. For Java serialization of a node to succeed,
     * that object must be serializable when it is present.
     */
    @SerializedName("category_icon")
    public CategoryIconBean categoryIcon;
    /**
     * The children list makes the tree recursive. A leaf has null or an empty list, depending on
     * whether the key was sent, so code walking the tree must handle both.
     */
    public ArrayList<CateDataBean> children;
    public String id;
    /**
     * Both flags are Strings, not booleans, so callers compare the raw text. A missing key gives
     * null.
     */
    @SerializedName("is_gift")
    public String isGift;
    @SerializedName("is_weekly_special")
    public String isWeeklySpecial;
    @SerializedName("mobile_image")
    public String mobileImage;
    public String name;

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public String getAppImage() {
        return appImage;
    }

    public CategoryIconBean getCategoryIcon() {
        return categoryIcon;
    }

    public ArrayList<CateDataBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getIsGift() {
        return isGift;
    }

    public String getIsWeeklySpecial() {
        return isWeeklySpecial;
    }

    public String getMobileImage() {
        return mobileImage;
    }

    public String getName() {
        return name;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setCategoryIcon(CategoryIconBean categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public void setChildren(ArrayList<CateDataBean> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public void setIsWeeklySpecial(String isWeeklySpecial) {
        this.isWeeklySpecial = isWeeklySpecial;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
