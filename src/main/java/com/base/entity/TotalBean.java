/*
 * Holds the discount, grand total, shipping and subtotal amounts as strings, so they keep the
 * format they were sent in and must be parsed before any arithmetic; only grand_total needs a
 * @SerializedName mapping.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class TotalBean {
	public String discount;
	@SerializedName("grand_total")
	public String grandTotal;
	public String shipping;
	public String subtotal;

	public String getDiscount() {
		return discount;
	}

	public String getGrandTotal() {
		return grandTotal;
	}

	public String getShipping() {
		return shipping;
	}

	public String getSubtotal() {
		return subtotal;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setGrandTotal(String grandTotal) {
		this.grandTotal = grandTotal;
	}

	public void setShipping(String shipping) {
		this.shipping = shipping;
	}

	public void setSubtotal(String subtotal) {
		this.subtotal = subtotal;
	}

}
