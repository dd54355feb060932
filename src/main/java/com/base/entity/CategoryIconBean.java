/*
 * Holds two icon addresses for a category, one for its checked state and one for its unchecked
 * state. Both are read from snake_case JSON keys and returned unchanged.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class CategoryIconBean {
    @SerializedName("floor_icon_checked")
    public String floorIconChecked;
    @SerializedName("floor_icon_unchecked")
    public String floorIconUnchecked;

    public String getFloorIconChecked() {
        return floorIconChecked;
    }

    public String getFloorIconUnchecked() {
        return floorIconUnchecked;
    }

    public void setFloorIconChecked(String floorIconChecked) {
        this.floorIconChecked = floorIconChecked;
    }

    public void setFloorIconUnchecked(String floorIconUnchecked) {
        this.floorIconUnchecked = floorIconUnchecked;
    }
}
