/*
 * Adds an int flag, read by Gson from the is_new key, to SearchWordBean and passes construction
 * straight to its constructors.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class PopularSearchWordBean extends SearchWordBean {
    @SerializedName("is_new")
    public int isNew;

    public PopularSearchWordBean() {
        super();
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public PopularSearchWordBean(String label) {
        super(label);
    }
}
