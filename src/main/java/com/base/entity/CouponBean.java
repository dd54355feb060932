/*
 * Models a coupon record bound by Gson from snake_case JSON keys and derives display values from
 * it. getCouponType parses the string discount amount to sort the coupon into one of three type
 * codes, getPercentAmount turns the amount into a percentage label, and the date getters turn an
 * empty value or the literal text null into an empty string.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

public class CouponBean {
    @SerializedName("coupon_code")
    public String couponCode;
    public String description;
    @SerializedName("discount_amount")
    public String discountAmount;
    @SerializedName("from_date")
    public String fromDate;
    public String id;
    @SerializedName("simple_action")
    public String simpleAction;
    public String status;
    public String times;
    public String title;
    @SerializedName("to_date")
    public String toDate;

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Returns 2 when the amount is not above zero or cannot be parsed, since dis then keeps its 0
     * default; otherwise 1 for simple_action by_percent and 0 for anything else. Examples: "15"
     * with by_percent gives 1, "5" with another action gives 0, and "0", null or "abc" gives 2.
     */
    public int getCouponType() {
        float dis = 0.0f;
        try {
            // A null amount makes parseFloat throw, and the empty catch absorbs that along with
            // malformed text.
            dis = Float.parseFloat(discountAmount);
        } catch (Exception ignore) {
        }
        if (dis <= 0) {
            return 2;
        }
        if (!TextUtils.isEmpty(simpleAction) && simpleAction.equals("by_percent")) {
            return 1;
        }
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getFromDate() {
        // toLowerCase makes the check case-insensitive, so both "null" and "NULL" come back as an
        // empty string.
        if (TextUtils.isEmpty(fromDate) || fromDate.toLowerCase().equals("null")) {
            return "";
        }
        return fromDate;
    }

    public String getId() {
        return id;
    }

    public String getPercentAmount() {
        return DataUtil.subZeroAndDot(discountAmount) + "%";
    }

    public String getSimpleAction() {
        return simpleAction;
    }

    public String getStatus() {
        return status;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        if (TextUtils.isEmpty(toDate) || toDate.toLowerCase().equals("null")) {
            return "";
        }
        return toDate;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSimpleAction(String simpleAction) {
        this.simpleAction = simpleAction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
