/*
 * Holds one category section: its product page data, its category info and its list of
 * subcategories, which Gson fills from the keys category, category_info and sub_categories.
 */
package com.base.response;

import com.base.entity.CategoryInfoBean;
import com.base.entity.ProductPageBean;
import com.base.entity.SubCategoriesBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCateData {

    public ProductPageBean category;
    @SerializedName("category_info")
    public CategoryInfoBean categoryInfo;

    @SerializedName("sub_categories")
    public List<SubCategoriesBean> subCategorieList;

    /**
     * Never returns null. When no category was parsed, it returns a fresh empty ProductPageBean
     * that is not stored, so edits to it are lost and each call gives a new object.
     */
    public ProductPageBean getCategory() {
        return category == null ? new ProductPageBean() : category;
    }

    public CategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    public List<SubCategoriesBean> getSubCategorieList() {
        return subCategorieList;
    }

    public void setCategory(ProductPageBean category) {
        this.category = category;
    }

    public void setCategoryInfo(CategoryInfoBean categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setSubCategorieList(List<SubCategoriesBean> subCategorieList) {
        this.subCategorieList = subCategorieList;
    }
}
