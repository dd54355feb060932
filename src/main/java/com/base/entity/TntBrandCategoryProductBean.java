/*
 * Holds one category with its id, name, description and URL plus the products listed under it,
 * each mapped from a snake_case JSON key by @SerializedName.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TntBrandCategoryProductBean {
	@SerializedName("category_description")
	public String categoryDescription;
	@SerializedName("category_id")
	public String categoryId;
	@SerializedName("category_name")
	public String categoryName;
	@SerializedName("category_url")
	public String categoryUrl;
	/**
	 * Gson fills this ArrayList with TntBrandProductBean elements parsed from list_products. A
	 * missing key leaves it null, and an empty JSON array gives an empty list.
	 */
	@SerializedName("list_products")
	public ArrayList<TntBrandProductBean> listProducts;

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryUrl() {
		return categoryUrl;
	}

	/**
	 * Returns the same list instance, so adding or removing products through it changes this
	 * category.
	 */
	public ArrayList<TntBrandProductBean> getListProducts() {
		return listProducts;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategoryUrl(String categoryUrl) {
		this.categoryUrl = categoryUrl;
	}

	public void setListProducts(ArrayList<TntBrandProductBean> listProducts) {
		this.listProducts = listProducts;
	}

}
