/*
 * Describes the delivery or pickup time slots offered at checkout. It holds two boundary strings,
 * a notice, the day count and digest, the slot count, and a map of slots keyed by string. The slot
 * map is a TreeMap, so its keys come back in sorted order rather than JSON order. The class is
 * Serializable, so that map and its values must be serializable too.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.TreeMap;

public class CheckoutTimeRangeBean implements Serializable {
    public String et;
    public String notice;
    /**
     * The day count and slot count are ints, read from show_days and slot_num. Each is 0 when its
     * key is absent.
     */
    @SerializedName("show_days")
    public int showDays;
    @SerializedName("show_days_digest")
    public String showDaysDigest;
    @SerializedName("slot_num")
    public int slotNum;
    public String st;
    /**
     * The TreeMap orders keys by plain String comparison. For example, keys "10" and "9" iterate
     * as "10" then "9", because the character '1' sorts before '9'. Date-like keys such as
     * "2024-05-09" only sort correctly when they use fixed-width zero padding.
     */
    @SerializedName("time_slot")
    public TreeMap<String, TimeSimpleInfoBean> timeSlot;

    public String getEt() {
        return this.et;
    }

    public String getNotice() {
        return this.notice;
    }

    public int getShowDays() {
        return this.showDays;
    }

    public String getShowDaysDigest() {
        return this.showDaysDigest;
    }

    public int getSlotNum() {
        return this.slotNum;
    }

    public String getSt() {
        return this.st;
    }

    public TreeMap<String, TimeSimpleInfoBean> getTimeSlot() {
        return this.timeSlot;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }

    public void setShowDaysDigest(String showDaysDigest) {
        this.showDaysDigest = showDaysDigest;
    }

    public void setSlotNum(int slotNum) {
        this.slotNum = slotNum;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setTimeSlot(TreeMap<String, TimeSimpleInfoBean> timeSlot) {
        this.timeSlot = timeSlot;
    }
}
