/*
 * Extends the customer address model with the full set of billing address fields, such as city,
 * postcode, region, country, street lines and contact details. Every field is a public String
 * except street, which is a list of lines. The fields are filled through the SerializedName keys
 * or the bare field names. There are two ways to build one. The Parcel constructor passes the
 * parcel to the superclass and leaves every field declared here null. The no-argument constructor
 * leaves the whole object at its defaults for later filling.
 */
package com.base.entity;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable here makes this class's own fields part of Java serialization. Any
 * non-null object they reference must itself be serializable.
 */
public class BillingAddressBean extends CustomerAddressBean implements Serializable {
    @SerializedName("address_type")
    public String addressType;
    public String city;
    public String company;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("customer_address_id")
    public String customerAddressId;
    @SerializedName("customer_id")
    public String customerId;
    public String email;
    @SerializedName("entity_id")
    public String entityId;
    public String fax;
    @SerializedName("parent_id")
    public String parentId;
    public String postcode;
    public String prefix;
    public String region;
    @SerializedName("region_code")
    public String regionCode;
    @SerializedName("region_id")
    public String regionId;
    /**
     * Address lines are kept as an ordered list, one entry per street line, in the order the JSON
     * array gave them.
     */
    public List<String> street;
    public String suffix;

    /**
     * Only the superclass reads from the parcel. None of the billing fields below are restored
     * here, so they start as null after this call.
     */
    public BillingAddressBean(Parcel parcel) {
        super(parcel);
    }

    public String getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFax() {
        return fax;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionId() {
        return regionId;
    }

    public List<String> getStreet() {
        return street;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCustomerAddressId(String customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Declaring the Parcel constructor stops the compiler from adding an implicit default one.
     * This explicit no-argument constructor is what lets code create an instance with no parcel at
     * hand.
     */
    public BillingAddressBean() {}
}
