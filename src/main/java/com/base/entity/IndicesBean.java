/*
 * Describes one index section with an identifier, an order, a title, a list of IndicesItemsBean
 * entries, a total item count and an int flag for showing totals. The flag has two accessor pairs.
 * getIsShowTotals and isShowTotals both return isShowTotals, and setIsShowTotals and setShowTotals
 * both assign it, so the two pairs always agree.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndicesBean {
    public String identifier;
    public int order;
    @SerializedName("is_show_totals")
    public int isShowTotals;
    @SerializedName("total_items")
    public int totalItems;
    public String title;
    public List<IndicesItemsBean> items;

    public String getIdentifier() {
        return identifier;
    }

    public int getIsShowTotals() {
        return isShowTotals;
    }

    public List<IndicesItemsBean> getItems() {
        return items;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalItems() {
        return totalItems;
    }

    /**
     * Returns the same value as getIsShowTotals; the int return type keeps the flag's raw value
     * instead of converting it to a boolean.
     */
    public int isShowTotals() {
        return isShowTotals;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIsShowTotals(int isShowTotals) {
        this.isShowTotals = isShowTotals;
    }

    public void setItems(List<IndicesItemsBean> items) {
        this.items = items;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setShowTotals(int showTotals) {
        isShowTotals = showTotals;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
