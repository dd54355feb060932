/*
 * Groups category sections from one JSON response: a list of regular categories plus three single
 * sections, each parsed by Gson into HomeCateData.
 */
package com.base.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeAllCateData {

    public HomeCateData brand;
    public ArrayList<HomeCateData> categories;
    /**
     * The JSON key is new, which is a reserved word in Java, so the field takes another name and
     * the annotation maps the key to it.
     */
    @SerializedName("new")
    public HomeCateData newArrivals;
    public HomeCateData specials;

    public HomeCateData getBrand() {
        return brand;
    }

    public ArrayList<HomeCateData> getCategories() {
        return categories;
    }

    public HomeCateData getNewArrivals() {
        return newArrivals;
    }

    public HomeCateData getSpecials() {
        return specials;
    }

    public void setBrand(HomeCateData brand) {
        this.brand = brand;
    }

    public void setCategories(ArrayList<HomeCateData> categories) {
        this.categories = categories;
    }

    public void setNewArrivals(HomeCateData newArrivals) {
        this.newArrivals = newArrivals;
    }

    public void setSpecials(HomeCateData specials) {
        this.specials = specials;
    }
}
