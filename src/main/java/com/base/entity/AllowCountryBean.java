/*
 * One selectable country entry with a value, a label and three int flags mapped from snake_case
 * keys.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class AllowCountryBean {
    /**
     * The flags are ints, and this class does not interpret them; callers decide which numbers
     * count as set.
     */
    @SerializedName("is_default")
    public int isDefault;
    @SerializedName("is_region_visible")
    public int isRegionVisible;
    public String value;
    @SerializedName("is_zipcode_optional")
    public int isZipcodeOptional;
    public String label;

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsRegionVisible() {
        return isRegionVisible;
    }

    public int getIsZipcodeOptional() {
        return isZipcodeOptional;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsRegionVisible(int isRegionVisible) {
        this.isRegionVisible = isRegionVisible;
    }

    public void setIsZipcodeOptional(int isZipcodeOptional) {
        this.isZipcodeOptional = isZipcodeOptional;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
