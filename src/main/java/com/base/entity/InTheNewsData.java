/*
 * Carries one page of InTheNewsBean entries with its page number and an int more-pages flag, read
 * from snake_case JSON keys.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InTheNewsData {
    @SerializedName("in_the_news_list")
    public List<InTheNewsBean> inTheNewsList;
    @SerializedName("current_page")
    public int currentPage;//当前页数

    @SerializedName("has_more")
    public int hasMore;//有无更多 0：无 1：有
    public int getCurrentPage() {
        return currentPage;
    }

    public int getHasMore() {
        return hasMore;
    }

    public List<InTheNewsBean> getInTheNewsList() {
        return inTheNewsList;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setInTheNewsList(List<InTheNewsBean> inTheNewsList) {
        this.inTheNewsList = inTheNewsList;
    }
}
