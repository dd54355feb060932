/*
 * Describes one date with ava, the strings f1 to f3, iw and iwF, a full flag and a list of
 * TimeDetailInfoBean entries. Because it is Serializable, it carries those entries along with it,
 * provided the list implementation is itself serializable.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeSimpleInfoBean implements Serializable {
	public int ava;
	public String date;
	public String f1;
	public String f2;
	public String f3;
	public boolean full;//当天是否满
	public List<TimeDetailInfoBean> ts;//当天可用时间段
	public String iw;
	/**
	 * iwF is read from the iw_f key.
	 */
	@SerializedName("iw_f")
	public String iwF;

	public int getAva() {
		return ava;
	}

	public String getDate() {
		return date;
	}

	public String getF1() {
		return f1;
	}

	public String getF2() {
		return f2;
	}

	public String getF3() {
		return f3;
	}

	public String getIw() {
		return iw;
	}

	public String getIwF() {
		return iwF;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this bean; it
	 * is null when ts was never set.
	 */
	public List<TimeDetailInfoBean> getTs() {
		return ts;
	}

	public boolean isFull() {
		return full;
	}

	public void setAva(int ava) {
		this.ava = ava;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setF1(String f1) {
		this.f1 = f1;
	}

	public void setF2(String f2) {
		this.f2 = f2;
	}

	public void setF3(String f3) {
		this.f3 = f3;
	}

	public void setFull(boolean full) {
		this.full = full;
	}

	public void setIw(String iw) {
		this.iw = iw;
	}

	public void setIwF(String iwF) {
		this.iwF = iwF;
	}

	public void setTs(List<TimeDetailInfoBean> ts) {
		this.ts = ts;
	}

}
