package com.base.entity;

import java.util.List;

/**
 * Pairs a BannerDetailTheme with a list of BannerDetailItemBean entries; the list reference is
 * stored and returned as is.
 */
public class BannerDetailBean {
    public BannerDetailTheme theme;
    public List<BannerDetailItemBean> items;

    public List<BannerDetailItemBean> getItems() {
        return items;
    }

    public BannerDetailTheme getTheme() {
        return theme;
    }

    public void setItems(List<BannerDetailItemBean> items) {
        this.items = items;
    }

    public void setTheme(BannerDetailTheme theme) {
        this.theme = theme;
    }
}
