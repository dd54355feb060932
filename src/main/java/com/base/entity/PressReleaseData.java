/*
 * Holds one page of press releases as Gson maps it: the current page number, a has_more indicator
 * and that page's list.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PressReleaseData {

    /**
     * An int, not a boolean, so callers compare it with a number; a missing key leaves 0.
     */
    @SerializedName("has_more")
    public int hasMore;

    @SerializedName("current_page")
    public int currentPage;

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("press_release_list")
    public List<PressReleaseBean> pressReleaseList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getHasMore() {
        return hasMore;
    }

    public List<PressReleaseBean> getPressReleaseList() {
        return pressReleaseList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setPressReleaseList(List<PressReleaseBean> pressReleaseList) {
        this.pressReleaseList = pressReleaseList;
    }
}
