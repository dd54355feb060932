/*
 * Holds one search keyword and an int isHot flag read from is_hot. The one-argument constructor
 * sets only the keyword and leaves isHot at 0, while Gson uses the empty constructor.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class SearchWordBean {
    public SearchWordBean(String keyword) {
        this.keyword = keyword;
    }

    public SearchWordBean() {

    }

    @SerializedName("is_hot")
    public int isHot;
    public String keyword;

    public int getIsHot() {
        return isHot;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
