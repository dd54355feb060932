/*
 * Holds one time entry with id, sts, the s_time and e_time strings, time, cpa, st, et, a fee
 * string and a select flag. It is Serializable, as is TimeSimpleInfoBean, whose ts list holds
 * these entries.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeDetailInfoBean implements Serializable{

	public String id;
	public int sts;
	/**
	 * The accessors for sTime and eTime keep a lower-case letter after get and set, which
	 * JavaBeans introspection maps back to the property names sTime and eTime.
	 */
	@SerializedName("s_time")
	public String sTime;
	@SerializedName("e_time")
	public String eTime;
	public String time;
	public String cpa;
	public long st;
	public long et;
	/**
	 * fee is kept as text, so arithmetic on it must parse it first.
	 */
	public String fee;
	/**
	 * select starts false and changes only through setSelect or direct field access.
	 */
	public boolean select;
	
	



	public String getCpa() {
		return cpa;
	}

	public long getEt() {
		return et;
	}

	public String getFee() {
		return fee;
	}

	public String getId() {
		return id;
	}

	public long getSt() {
		return st;
	}

	public int getSts() {
		return sts;
	}

	public String getTime() {
		return time;
	}

	public String geteTime() {
		return eTime;
	}

	public String getsTime() {
		return sTime;
	}

	public boolean isSelect() {
		return select;
	}
	
	public void setCpa(String cpa) {
		this.cpa = cpa;
	}

	public void setEt(long et) {
		this.et = et;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public void setSt(long st) {
		this.st = st;
	}

	public void setSts(int sts) {
		this.sts = sts;
	}

	public void setTime(String time) {
		this.time = time;
	}



	public void seteTime(String eTime) {
		this.eTime = eTime;
	}

	public void setsTime(String sTime) {
		this.sTime = sTime;
	}

}
