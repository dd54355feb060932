/*
 * A page of RmaListItemBean entries with page number, size and total; it repeats
 * PageListObjectData's fields but names the list lists instead of items.
 */
package com.base.response;

import com.base.entity.RmaListItemBean;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class RmaListData {
    public int page;
    /**
     * Maps the snake_case key page_size onto pageSize.
     */
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public ArrayList<RmaListItemBean> lists;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<RmaListItemBean> getLists() {
        return lists;
    }
}
