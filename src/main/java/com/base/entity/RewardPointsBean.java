/*
 * Holds a reward points summary as Gson reads it. It contains balances, two conversion rates each
 * split into an amount part and a points part, balance limits with their reached flags, an expiry
 * value and a history-published flag. Some values are strings and some are ints, following how
 * each field is declared. Nothing here converts or checks them, and the accessors just read and
 * write the fields.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class RewardPointsBean {

    /**
     * amountToPtsRateAmount and amountToPtsRatePts together form one rate and are meant to be read
     * as a pair; the amount half is a string and the points half is an int.
     */
    @SerializedName("amount_to_pts_rate_amount")
    public String amountToPtsRateAmount;
    @SerializedName("amount_to_pts_rate_pts")
    public int amountToPtsRatePts;
    @SerializedName("currency_balance")
    public int currencyBalance;
    @SerializedName("expire_in")
    public String expireIn;
    /**
     * The field name differs from its key: only this annotation ties isHistoryPublished to the
     * JSON key is_history_pushlished. Changing the key string here would stop the value from
     * loading.
     */
    @SerializedName("is_history_pushlished")
    public String isHistoryPublished;
    /**
     * Both reached flags are ints, so an absent key leaves 0, the same as a value of 0.
     */
    @SerializedName("is_max_balance_reached")
    public int isMaxBalanceReached;
    @SerializedName("is_min_balance_reached")
    public int isMinBalanceReached;
    /**
     * The balance limits are strings while pointsBalance is an int, so comparing them needs
     * parsing first.
     */
    @SerializedName("max_balance")
    public String maxBalance;
    @SerializedName("min_balance")
    public String minBalance;
    @SerializedName("points_balance")
    public int pointsBalance;
    /**
     * The reverse rate, again split into a string amount and an int points count that belong
     * together.
     */
    @SerializedName("pts_to_amount_rate_amount")
    public String ptsToAmountRateAmount;
    @SerializedName("pts_to_amount_rate_pts")
    public int ptsToAmountRatePts;


    public String getAmountToPtsRateAmount() {
        return amountToPtsRateAmount;
    }

    public int getAmountToPtsRatePts() {
        return amountToPtsRatePts;
    }

    public int getCurrencyBalance() {
        return currencyBalance;
    }

    public String getExpireIn() {
        return expireIn;
    }

    public String getIsHistoryPublished() {
        return isHistoryPublished;
    }

    public int getIsMaxBalanceReached() {
        return isMaxBalanceReached;
    }

    public int getIsMinBalanceReached() {
        return isMinBalanceReached;
    }

    public String getMaxBalance() {
        return maxBalance;
    }

    public String getMinBalance() {
        return minBalance;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public String getPtsToAmountRateAmount() {
        return ptsToAmountRateAmount;
    }

    public int getPtsToAmountRatePts() {
        return ptsToAmountRatePts;
    }

    public void setAmountToPtsRateAmount(String amountToPtsRateAmount) {
        this.amountToPtsRateAmount = amountToPtsRateAmount;
    }

    public void setAmountToPtsRatePts(int amountToPtsRatePts) {
        this.amountToPtsRatePts = amountToPtsRatePts;
    }

    public void setCurrencyBalance(int currencyBalance) {
        this.currencyBalance = currencyBalance;
    }

    public void setExpireIn(String expireIn) {
        this.expireIn = expireIn;
    }

    public void setIsHistoryPublished(String isHistoryPublished) {
        this.isHistoryPublished = isHistoryPublished;
    }

    public void setIsMaxBalanceReached(int isMaxBalanceReached) {
        this.isMaxBalanceReached = isMaxBalanceReached;
    }

    public void setIsMinBalanceReached(int isMinBalanceReached) {
        this.isMinBalanceReached = isMinBalanceReached;
    }

    public void setMaxBalance(String maxBalance) {
        this.maxBalance = maxBalance;
    }

    public void setMinBalance(String minBalance) {
        this.minBalance = minBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public void setPtsToAmountRateAmount(String ptsToAmountRateAmount) {
        this.ptsToAmountRateAmount = ptsToAmountRateAmount;
    }

    public void setPtsToAmountRatePts(int ptsToAmountRatePts) {
        this.ptsToAmountRatePts = ptsToAmountRatePts;
    }
}
