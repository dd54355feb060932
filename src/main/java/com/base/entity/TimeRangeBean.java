/*
 * Pairs a fee held as a double with an integer timeStatus; both default to zero.
 */
package com.base.entity;

public class TimeRangeBean {
	public double fee;
	public int timeStatus;
	
	public double getFee() {
		return fee;
	}
	public int getTimeStatus() {
		return timeStatus;
	}
	public void setFee(double fee) {
		this.fee = fee;
	}
	public void setTimeStatus(int timeStatus) {
		this.timeStatus = timeStatus;
	}

	
	
}
