/*
 * Pairs a ProductPageBean read from the category key with a CategoryInfoBean read from
 * category_info; the accessors only read and write these two public fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class HomeWeeklySpecialData {
    public ProductPageBean category;
    @SerializedName("category_info")
    public CategoryInfoBean categoryInfo;

    public ProductPageBean getCategory() {
        return category;
    }

    public CategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategory(ProductPageBean category) {
        this.category = category;
    }

    public void setCategoryInfo(CategoryInfoBean categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

}
