/*
 * Collects the recipient address, gift message, sender details, chosen upgrade packages and a save
 * flag that together form one gift-address request. Nothing is derived or validated here: each
 * getter returns its public field and each setter overwrites it. Callers must therefore fill in
 * every value the request needs before it is sent. Field names are snake_case and carry no
 * @SerializedName, unlike the beans that read gift data back.
 */
package com.base.entity;

import java.util.List;

public class GiftAddressRequestBodyData {
    public String gift_addresss_id;
    public String firstname;
    public String lastname;
    public String city;
    public String region_code;
    public String region_id;
    /**
     * Street is held as a list of strings rather than one string; the getter returns the stored
     * list itself, not a copy, so edits made through it change this request.
     */
    public List<String> street;
    public String phone_number;
    public String postcode;
    public String suggestion_code;
    public String gift_message;
    /**
     * Also stored and returned by reference, so changes to the caller's list show up here.
     */
    public List<String> upgrade_package_product;
    /**
     * The three gift_sender_ fields hold the sender's name and telephone, kept apart from the
     * recipient's firstname, lastname and phone_number above.
     */
    public String gift_sender_first_name;
    public String gift_sender_last_name;
    public String gift_sender_telephone;
    /**
     * An int rather than a boolean, defaulting to 0 until set; no meaning is attached to other
     * values in this class.
     */
    public int isSave;

    public String getCity() {
        return city;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGift_addresss_id() {
        return gift_addresss_id;
    }

    public String getGift_message() {
        return gift_message;
    }

    public String getGift_sender_first_name() {
        return gift_sender_first_name;
    }

    public String getGift_sender_last_name() {
        return gift_sender_last_name;
    }

    public String getGift_sender_telephone() {
        return gift_sender_telephone;
    }

    public int getIsSave() {
        return isSave;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion_code() {
        return region_code;
    }

    public String getRegion_id() {
        return region_id;
    }

    public List<String> getStreet() {
        return street;
    }

    public String getSuggestion_code() {
        return suggestion_code;
    }

    public List<String> getUpgrade_package_product() {
        return upgrade_package_product;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGift_addresss_id(String gift_addresss_id) {
        this.gift_addresss_id = gift_addresss_id;
    }

    public void setGift_message(String gift_message) {
        this.gift_message = gift_message;
    }

    public void setGift_sender_first_name(String gift_sender_first_name) {
        this.gift_sender_first_name = gift_sender_first_name;
    }

    public void setGift_sender_last_name(String gift_sender_last_name) {
        this.gift_sender_last_name = gift_sender_last_name;
    }

    public void setGift_sender_telephone(String gift_sender_telephone) {
        this.gift_sender_telephone = gift_sender_telephone;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setSuggestion_code(String suggestion_code) {
        this.suggestion_code = suggestion_code;
    }

    public void setUpgrade_package_product(List<String> upgrade_package_product) {
        this.upgrade_package_product = upgrade_package_product;
    }

}
