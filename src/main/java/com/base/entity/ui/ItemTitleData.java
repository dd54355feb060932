/*
 * Holds one titled item for display: a type code, id, time, name, value and image string, each
 * with plain accessors, plus onClickTitle as a click handler.
 */
package com.base.entity.ui;

import com.lib.core.utils.LogUtils;

/**
 * @description: 标题的Model
 */
public class ItemTitleData {
    /**
     * Int code that is stored and returned unchanged; no values are interpreted here.
     */
    public int itemType;
    public String time;
    public String id;
    public String itemName;
    public String itemValue;
    public String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemValue() {
        return itemValue;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Only logs: it passes a message built from itemValue to LogUtils.i and changes no state. A
     * null itemValue is printed as "null" by string concatenation.
     */
    public void onClickTitle() {
        LogUtils.i("onClickTitle --->>> " + itemValue);
    }
}
