/*
 * Pairs a weekday label with its opening-hours text, both kept as given. Gson binds open_hours to
 * openHours through the annotation and binds weekday by its field name.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PickStoreTimeInfo {
    public String weekday;
    @SerializedName("open_hours")
    public String openHours;

    public String getOpenHours() {
        return openHours;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setOpenHours(String openHours) {
        this.openHours = openHours;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
