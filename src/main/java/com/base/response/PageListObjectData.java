package com.base.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of a list: the items with the page number, the page size and the total count.
 */
public class PageListObjectData<T> {
    public int page;
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public ArrayList<T> items;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<T> getItems() {
        return items;
    }
}
