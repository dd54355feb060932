/*
 * Records one tracking step as strings: an activity plus a delivery date, location and time, with
 * the three delivery fields read from snake_case keys via @SerializedName.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class TrackProgressBean {
	public String activity;
	@SerializedName("delivery_date")
	public String deliveryDate;
	/**
	 * Date and time arrive as separate unparsed strings, so ordering steps by moment means
	 * combining and parsing both.
	 */
	@SerializedName("delivery_location")
	public String deliveryLocation;
	@SerializedName("delivery_time")
	public String deliveryTime;

	public String getActivity() {
		return activity;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getDeliveryLocation() {
		return deliveryLocation;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setDeliveryLocation(String deliveryLocation) {
		this.deliveryLocation = deliveryLocation;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

}
