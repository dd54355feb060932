package com.base.entity;

import java.util.ArrayList;

/**
 * Wraps a list of BannerBean entries under items; a missing key leaves the list null.
 */
public class BannerDetailChildBannerBean {
    public ArrayList<BannerBean> items;

    public ArrayList<BannerBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<BannerBean> items) {
        this.items = items;
    }
}
