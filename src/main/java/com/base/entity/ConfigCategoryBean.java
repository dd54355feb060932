/*
 * Holds configuration values read from JSON through Gson, which binds each snake_case key to its
 * camelCase field by the SerializedName annotations. Every value is a plain String except the home
 * category list, and only that list's getter adds logic, substituting an empty list for a null
 * one.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfigCategoryBean {
    @SerializedName(value = "encrypt_key")
    public String encryptKey;
    @SerializedName(value = "encrypt_key_256")
    public String encryptKey256;
    @SerializedName(value = "home_category")
    public ArrayList<String> homeCategory;
    @SerializedName(value = "hot_deals")
    public String hotDeals;
    @SerializedName(value = "new_arrivals")
    public String newArrivals;
    @SerializedName(value = "pick_up")
    public String pickUp;
    /**
     * Carries no SerializedName annotation, so Gson binds it to a JSON key spelled exactly
     * rewards.
     */
    public String rewards;
    @SerializedName(value = "tnt_brand")
    public String tntBrand;
    @SerializedName(value = "to_home")
    public String toHome;

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getEncryptKey256() {
        return encryptKey256;
    }

    /**
     * Returns a fresh empty list when the field is null so callers can iterate without a null
     * check; that list is not stored back, so items added to it are lost and the field stays null
     * until setHomeCategory is called.
     */
    public ArrayList<String> getHomeCategory() {
        return homeCategory == null ? new ArrayList<>() : homeCategory;
    }

    public String getHotDeals() {
        return hotDeals;
    }

    public String getNewArrivals() {
        return newArrivals;
    }

    public String getPickUp() {
        return pickUp;
    }

    public String getRewards() {
        return rewards;
    }

    public String getTntBrand() {
        return tntBrand;
    }

    public String getToHome() {
        return toHome;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setEncryptKey256(String encryptKey256) {
        this.encryptKey256 = encryptKey256;
    }

    public void setHomeCategory(ArrayList<String> homeCategory) {
        this.homeCategory = homeCategory;
    }

    public void setHotDeals(String hotDeals) {
        this.hotDeals = hotDeals;
    }

    public void setNewArrivals(String newArrivals) {
        this.newArrivals = newArrivals;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setTntBrand(String tntBrand) {
        this.tntBrand = tntBrand;
    }

    public void setToHome(String toHome) {
        this.toHome = toHome;
    }
}
