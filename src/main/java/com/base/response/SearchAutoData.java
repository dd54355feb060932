/*
 * Holds a search suggestion response: the query, display texts for the empty and all-results
 * cases, a link to all results, a total count and the grouped indices. Gson maps the annotated
 * fields from snake_case keys.
 */
package com.base.response;

import com.base.entity.IndicesBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAutoData {
    public String query;
    @SerializedName("text_empty")
    public String textEmpty;
    @SerializedName("text_all")
    public String textAll;
    @SerializedName("url_all")
    public String urlAll;
    /**
     * This is an int, so an absent total_items reads as 0, the same value that a real count of
     * zero would give.
     */
    @SerializedName("total_items")
    public int totalItems;
    /**
     * A list of IndicesBean groups that is null if the key is absent, so callers need to check it
     * before iterating.
     */
    public List<IndicesBean> indices;

    public List<IndicesBean> getIndices() {
        return indices;
    }

    public String getQuery() {
        return query;
    }

    public String getTextAll() {
        return textAll;
    }

    public String getTextEmpty() {
        return textEmpty;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public String getUrlAll() {
        return urlAll;
    }

    public void setIndices(List<IndicesBean> indices) {
        this.indices = indices;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setTextAll(String textAll) {
        this.textAll = textAll;
    }

    public void setTextEmpty(String textEmpty) {
        this.textEmpty = textEmpty;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setUrlAll(String urlAll) {
        this.urlAll = urlAll;
    }
}
