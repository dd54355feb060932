package com.base.entity;

import java.util.List;

public class AddressRequestBodyData {
    /**
     * Both address and street are lists of strings; nothing here fills one from the other, so each
     * must be set on its own.
     */
    public List<String> address;
    public String city;
    public String country_id;
    public String first_name;
    /**
     * Default flag kept as a String, so the caller chooses the exact text to send.
     */
    public String is_default;
    public String last_name;
    public String postcode;
    /**
     * region_id and region are separate fields; setting one does not clear or derive the other.
     */
    public String region_id;
    public List<String>  street;
    public String telephone;
    public String region;

    /**
     * office_id sits apart from the other fields and is set with the rest through its own setter.
     */
    public String office_id;

    /**
     * Returns the list reference itself, so changes made by the caller show up in this object.
     */
    public List<String> getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getOffice_id() {
        return office_id;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_id() {
        return region_id;
    }

    public List<String> getStreet() {
        return street;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
