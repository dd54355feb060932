/*
 * Holds store search results in two forms: a single location-based result under filter_by_location
 * and a list of keyword matches under filter_by_keyword. Either one is null when its key is
 * absent.
 */
package com.base.response;

import com.base.entity.KeywordStoreItemBean;
import com.base.entity.LocationStoreItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocatorStoreListData {
    @SerializedName("filter_by_location")
    public LocationStoreItemBean filterByLocation;

    @SerializedName("filter_by_keyword")
    public ArrayList<KeywordStoreItemBean> filterByKeyword;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<KeywordStoreItemBean> getFilterByKeyword() {
        return filterByKeyword;
    }

    public LocationStoreItemBean getFilterByLocation() {
        return filterByLocation;
    }

    public void setFilterByKeyword(ArrayList<KeywordStoreItemBean> filterByKeyword) {
        this.filterByKeyword = filterByKeyword;
    }

    public void setFilterByLocation(LocationStoreItemBean filterByLocation) {
        this.filterByLocation = filterByLocation;
    }
}
