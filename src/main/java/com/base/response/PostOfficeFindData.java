/*
 * Wraps the items list of PostOfficeFindListBean entries from a post office lookup response; the
 * list is null if items is absent.
 */
package com.base.response;

import com.base.entity.PostOfficeFindListBean;

import java.util.ArrayList;

public class PostOfficeFindData {
    public ArrayList<PostOfficeFindListBean> items;

    public ArrayList<PostOfficeFindListBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<PostOfficeFindListBean> items) {
        this.items = items;
    }
}
