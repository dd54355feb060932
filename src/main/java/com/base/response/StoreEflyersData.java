/*
 * Holds e-flyer page data from one JSON response: button groups, the current location, the flyer
 * list and the list of locations, each read from its snake_case key.
 */
package com.base.response;

import com.base.entity.EflyerListBean;
import com.base.entity.EflyersButtonGroupBean;
import com.base.entity.LocationListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreEflyersData {
    @SerializedName("button_group")
    public ArrayList<EflyersButtonGroupBean> buttonGroup;
    /**
     * Unlike the other fields, which are lists, this is a single string.
     */
    @SerializedName("current_location")
    public String currentLocation;
    @SerializedName("eflyer_list")
    public ArrayList<EflyerListBean> eflyerList;
    /**
     * Location choices as LocationListBean entries; any matching against currentLocation is left
     * to callers.
     */
    @SerializedName("location_list")
    public ArrayList<LocationListBean> locationList;

    /**
     * The list getters return the stored lists themselves, so edits made through them change this
     * object.
     */
    public ArrayList<EflyersButtonGroupBean> getButtonGroup() {
        return buttonGroup;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public ArrayList<EflyerListBean> getEflyerList() {
        return eflyerList;
    }

    public ArrayList<LocationListBean> getLocationList() {
        return locationList;
    }

    public void setButtonGroup(ArrayList<EflyersButtonGroupBean> buttonGroup) {
        this.buttonGroup = buttonGroup;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setEflyerList(ArrayList<EflyerListBean> eflyerList) {
        this.eflyerList = eflyerList;
    }

    public void setLocationList(ArrayList<LocationListBean> locationList) {
        this.locationList = locationList;
    }
}
