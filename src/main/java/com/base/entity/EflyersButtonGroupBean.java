/*
 * Pairs a button name with the int start_page it refers to, as bound by Gson; a missing start_page
 * leaves 0.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class EflyersButtonGroupBean {
    public String name;
    @SerializedName(value = "start_page")
    public int startPage;

    public String getName() {
        return name;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
