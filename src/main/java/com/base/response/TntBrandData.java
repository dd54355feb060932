/*
 * Holds a brand page's banner string and its category_products list of TntBrandCategoryProductBean
 * entries, parsed by Gson.
 */
package com.base.response;

import com.base.entity.TntBrandCategoryProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TntBrandData {
    public String banner;
    @SerializedName("category_products")
    public ArrayList<TntBrandCategoryProductBean> categoryProducts;

    public String getBanner() {
        return banner;
    }


    /**
     * Returns the stored list itself, or null when category_products was absent.
     */
    public ArrayList<TntBrandCategoryProductBean> getCategoryProducts() {
        return categoryProducts;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategoryProducts(ArrayList<TntBrandCategoryProductBean> categoryProducts) {
        this.categoryProducts = categoryProducts;
    }
}
