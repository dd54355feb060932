/*
 * Holds a product listing response's category, available filters and sorts, breadcrumbs and
 * category info, all parsed by Gson. A keyword field travels with the object for the caller's own
 * use but is never read from or written to JSON.
 */
package com.base.response;

import com.base.entity.BreadcrumbBean;
import com.base.entity.CategoryInfoBean;
import com.base.entity.FilterBean;
import com.base.entity.ProductPageBean;
import com.base.entity.SortBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductListResData {
    public ProductPageBean category;
    public ArrayList<FilterBean> filters;
    public ArrayList<SortBean> sorts;
    public ArrayList<BreadcrumbBean> breadcrumbs;
    /**
     * This is an int, so an absent category_id parses as 0.
     */
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("category_info")
    public CategoryInfoBean categoryInfo;

    /**
     * Marked transient, so Gson skips it when reading and writing. It stays null after parsing
     * until setKeyword is called.
     */
    public transient String keyword;

    public ArrayList<BreadcrumbBean> getBreadcrumbs() {
        return breadcrumbs;
    }

    public ProductPageBean getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public CategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    /**
     * Returns the stored list itself, so a caller that sorts or edits it changes this object.
     */
    public ArrayList<FilterBean> getFilters() {
        return filters;
    }

    public String getKeyword() {
        return keyword;
    }

    public ArrayList<SortBean> getSorts() {
        return sorts;
    }

    public void setBreadcrumbs(ArrayList<BreadcrumbBean> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setCategory(ProductPageBean category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryInfo(CategoryInfoBean categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setFilters(ArrayList<FilterBean> filters) {
        this.filters = filters;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSorts(ArrayList<SortBean> sorts) {
        this.sorts = sorts;
    }
}
