/*
 * Container for two ad lists, the home_entry entries and the launch entries, each paired with its
 * own countdown held as a long. The lists are ArrayList references stored and returned as they
 * are, so they stay null when their key is absent. No unit for the countdown values is set in this
 * class.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdvertisementBean {
    @SerializedName("home_entry_count_down")
    public long homeEntryCountDown;
    @SerializedName("home_entry")
    public ArrayList<AdvertisementHomeBean> homeEntry;
    public ArrayList<AdvertisementLaunchBean> launch;
    @SerializedName("launch_count_down")
    public long launchCountDown;

    public ArrayList<AdvertisementHomeBean> getHomeEntry() {
        return homeEntry;
    }

    public long getHomeEntryCountDown() {
        return homeEntryCountDown;
    }

    public ArrayList<AdvertisementLaunchBean> getLaunch() {
        return launch;
    }

    public long getLaunchCountDown() {
        return launchCountDown;
    }

    public void setHomeEntry(ArrayList<AdvertisementHomeBean> homeEntry) {
        this.homeEntry = homeEntry;
    }

    public void setHomeEntryCountDown(long homeEntryCountDown) {
        this.homeEntryCountDown = homeEntryCountDown;
    }

    public void setLaunch(ArrayList<AdvertisementLaunchBean> launch) {
        this.launch = launch;
    }

    public void setLaunchCountDown(long launchCountDown) {
        this.launchCountDown = launchCountDown;
    }
}
