/*
 * Carries a coupon's code, a count_down value and its barcode as Base64 text, in a Serializable
 * object.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UseCouponBean implements Serializable {
	/**
	 * countDown is a long that stays 0 when its key is absent.
	 */
	@SerializedName("count_down")
	public long countDown;
	/**
	 * The barcode is kept as encoded text, and nothing in this class decodes it.
	 */
	@SerializedName("coupon_barcode_base64")
	public String couponBarcodeBase64;
	@SerializedName("coupon_code")
	public String couponCode;

	public long getCountDown() {
		return countDown;
	}

	public String getCouponBarcodeBase64() {
		return couponBarcodeBase64;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public void setCountDown(long countDown) {
		this.countDown = countDown;
	}

	public void setCouponBarcodeBase64(String couponBarcodeBase64) {
		this.couponBarcodeBase64 = couponBarcodeBase64;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

}
