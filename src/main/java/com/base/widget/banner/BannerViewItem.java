package com.base.widget.banner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @des Banner Item
 */
public interface BannerViewItem<T> {

    /**
     * Layout inflated for each page; onBindItemData fills it with one entry.
     */
    int getItemLayoutId();   // Item视图

    void onBindItemData(RecyclerView.ViewHolder holder, T data); // Item数据
}
