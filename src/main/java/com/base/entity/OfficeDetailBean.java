/*
 * Gson-mapped detail for one office: its id, name, location text, bilingual designation, a
 * structured PostOfficeAddressBean address and a list of opening hours per day. Snake-case keys
 * reach camel-case fields through @SerializedName. The accessors only read or write the fields,
 * and the list getter returns the stored list itself.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfficeDetailBean {

    public PostOfficeAddressBean address;
    @SerializedName("bilingual_designation")
    public String bilingualDesignation;
    /**
     * Each OfficeHourBean gives one day with its list of time strings, kept in the order the JSON
     * lists them, with no sorting or deduplication here.
     */
    @SerializedName("hours_list")
    public ArrayList<OfficeHourBean> hoursList;
    public String location;
    public String name;
    @SerializedName("office_id")
    public String officeId;

    public PostOfficeAddressBean getAddress() {
        return this.address;
    }

    public String getBilingualDesignation() {
        return this.bilingualDesignation;
    }

    public ArrayList<OfficeHourBean> getHoursList() {
        return this.hoursList;
    }

    public String getLocation() {
        return this.location;
    }

    public String getName() {
        return this.name;
    }

    public String getOfficeId() {
        return this.officeId;
    }

    public void setAddress(PostOfficeAddressBean address) {
        this.address = address;
    }

    public void setBilingualDesignation(String bilingualDesignation) {
        this.bilingualDesignation = bilingualDesignation;
    }

    public void setHoursList(ArrayList<OfficeHourBean> hoursList) {
        this.hoursList = hoursList;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }
}
