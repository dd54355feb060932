/*
 * Holds one reward transaction parsed by Gson and adds derived display values: a reference number,
 * a signed point change and a redemption flag.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class RewardHistoryBean {

    public String date;
    @SerializedName("lane_no")
    public String laneNo;
    @SerializedName("point_earned")
    public int pointEarned;
    @SerializedName("point_redeemed")
    public int pointRedeemed;
    @SerializedName("store_name")
    public String storeName;
    @SerializedName("trx_no")
    public String trxNo;

    public String getDate() {
        return date;
    }

    public String getLaneNo() {
        return laneNo;
    }

    /**
     * Prefers laneNo, then trxNo, and skips either one when it is null, empty or the string "0".
     * For example, laneNo "0" with trxNo "A12" gives "A12", and both missing gives "".
     */
    public String getNo() {
        if (!TextUtils.isEmpty(laneNo) && !laneNo.equals("0")) {
            return laneNo;
        }
        if (!TextUtils.isEmpty(trxNo) && !trxNo.equals("0")) {
            return trxNo;
        }
        return "";
    }

    /**
     * Subtracts redeemed from earned and prefixes "+" when the result is zero or more. For
     * example, 10 earned and 25 redeemed gives "-15"; 25 and 10 gives "+15"; 0 and 0 gives "+0".
     */
    public String getPoint() {
        int earned = pointEarned - pointRedeemed;
        if (earned < 0) {
            return "" + earned;
        }

        return "+" + earned;
    }

    public int getPointEarned() {
        return pointEarned;
    }

    public int getPointRedeemed() {
        return pointRedeemed;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTrxNo() {
        return trxNo;
    }

    /**
     * True whenever any points were redeemed, even if more were earned, so it can be true while
     * getPoint shows a plus sign.
     */
    public boolean isRedeem() {
        return pointRedeemed > 0;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLaneNo(String laneNo) {
        this.laneNo = laneNo;
    }

    public void setPointEarned(int pointEarned) {
        this.pointEarned = pointEarned;
    }

    public void setPointRedeemed(int pointRedeemed) {
        this.pointRedeemed = pointRedeemed;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTrxNo(String trxNo) {
        this.trxNo = trxNo;
    }
}
