/*
 * Holds one shipping address as Gson parses it, with snake_case keys mapped onto fields and street
 * kept as a list of lines. It implements Serializable so instances can travel through Java
 * serialization, which needs every field's runtime type to be serializable; all fields are strings
 * apart from the street list. getFullStreet is the only method that computes anything, joining up
 * to two street lines; the rest only read and write fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

import java.io.Serializable;
import java.util.List;

public class ShippingAddressBean implements Serializable {

    @SerializedName("address_type")
    public String addressType;
    public String city;
    public String company;
    @SerializedName("country_id")
    public String countryId;
    /**
     * Several ids are kept apart as strings: customerAddressId from customer_address_id,
     * customerId from customer_id and entityId from entity_id, with parentId coming from parent_id
     * below.
     */
    @SerializedName("customer_address_id")
    public String customerAddressId;
    @SerializedName("customer_id")
    public String customerId;
    public String email;
    @SerializedName("entity_id")
    public String entityId;
    public String fax;
    /**
     * The name parts firstname, middlename, lastname, prefix and suffix are separate strings; no
     * method here joins them into a full name.
     */
    public String firstname;
    public String lastname;
    public String middlename;
    @SerializedName("parent_id")
    public String parentId;
    public String postcode;
    public String prefix;
    /**
     * Region is held three ways, as the region text, regionCode and regionId. Gson and the setters
     * fill each one independently.
     */
    public String region;
    @SerializedName("region_code")
    public String regionCode;
    @SerializedName("region_id")
    public String regionId;
    /**
     * Street lines in the order received; getFullStreet reads only the first two entries.
     */
    public List<String> street;
    public String suffix;
    public String telephone;
    /**
     * The VAT fields, including vatIsValid and vatRequestSuccess, are strings as sent rather than
     * booleans; nothing here interprets them.
     */
    @SerializedName("vat_id")
    public String vatId;
    @SerializedName("vat_is_valid")
    public String vatIsValid;
    @SerializedName("vat_request_date")
    public String vatRequestDate;
    @SerializedName("vat_request_id")
    public String vatRequestId;
    @SerializedName("vat_request_success")
    public String vatRequestSuccess;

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

    public String getFirstname() {
        return firstname;
    }

    /**
     * Builds one display line from street. With two or more entries it writes entry 1, a comma,
     * then entry 0, and ignores any further entries; with one entry it writes just that entry;
     * otherwise it returns an empty string. For example, ["12 Main Rd", "Unit 4"] gives "Unit 4,12
     * Main Rd", with no space after the comma. A null entry is appended as the text null.
     */
    public String getFullStreet() {
        StringBuffer fullStreet = new StringBuffer();
        if (DataUtil.listSize(street) > 1) {
            fullStreet.append(street.get(1));
            fullStreet.append(",");
            fullStreet.append(street.get(0));
        } else if (!DataUtil.listIsEmpty(street)) {
            fullStreet.append(street.get(0));
        }
        return fullStreet.toString();
    }

    public String getLastname() {
        return lastname;
    }

    public String getMiddlename() {
        return middlename;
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

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes what
     * getFullStreet reads.
     */
    public List<String> getStreet() {
        return street;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVatId() {
        return vatId;
    }

    public String getVatIsValid() {
        return vatIsValid;
    }

    public String getVatRequestDate() {
        return vatRequestDate;
    }

    public String getVatRequestId() {
        return vatRequestId;
    }

    public String getVatRequestSuccess() {
        return vatRequestSuccess;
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

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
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

    /**
     * Keeps the caller's list reference, so later edits to that list show up in getFullStreet.
     */
    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public void setVatIsValid(String vatIsValid) {
        this.vatIsValid = vatIsValid;
    }

    public void setVatRequestDate(String vatRequestDate) {
        this.vatRequestDate = vatRequestDate;
    }

    public void setVatRequestId(String vatRequestId) {
        this.vatRequestId = vatRequestId;
    }

    public void setVatRequestSuccess(String vatRequestSuccess) {
        this.vatRequestSuccess = vatRequestSuccess;
    }
}
