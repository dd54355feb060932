/*
 * Holds one store's code and position from JSON, with each snake_case key mapped onto a camelCase
 * field by @SerializedName.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class StoreLocationBean {
	@SerializedName("store_code")
	public String storeCode;
	/**
	 * storeLat and storeLng stay strings, so any code that needs numbers must parse them and must
	 * handle null when a key is absent.
	 */
	@SerializedName("store_lat")
	public String storeLat;
	@SerializedName("store_lng")
	public String storeLng;

	public String getStoreCode() {
		return storeCode;
	}

	public String getStoreLat() {
		return storeLat;
	}

	public String getStoreLng() {
		return storeLng;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public void setStoreLat(String storeLat) {
		this.storeLat = storeLat;
	}

	public void setStoreLng(String storeLng) {
		this.storeLng = storeLng;
	}

}
