/*
 * Models a coupon tied to a customer, bound by Gson from snake_case JSON keys, with counters and
 * timestamps kept as raw strings. Beyond plain accessors it derives three values: a type code from
 * the discount and simple_action, a percentage label ending in %off, and a usability flag from
 * use_type. Unlike the dates in CouponBean, fromDate and toDate are returned as received, with no
 * empty-string substitution.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

public class CouponsByCustomerBean {
    @SerializedName("coupon_code")
    public String couponCode;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("customer_id")
    public String customerId;
    public String description;
    /**
     * The discount is kept as text and parsed only inside getCouponType; here the JSON key is
     * discount, not discount_amount.
     */
    public String discount;
    @SerializedName("from_date")
    public String fromDate;
    public String id;
    @SerializedName("rule_id")
    public String ruleId;
    @SerializedName("simple_action")
    public String simpleAction;
    public String status;
    public String times;
    @SerializedName("times_used")
    public String timesUsed;
    public String title;
    @SerializedName("to_date")
    public String toDate;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("usage_number")
    public String usageNumber;
    @SerializedName("use_type")
    public String useType;

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Uses the same rules as CouponBean: 2 when the discount parses to zero or less or fails to
     * parse, 1 for a positive discount with simple_action by_percent, 0 for any other positive
     * discount. For example "20" with by_percent gives 1, and a null discount gives 2 because
     * parseFloat throws and dis stays 0.
     */
    public int getCouponType() {
        float dis = 0.0f;
        try {
            dis = Float.parseFloat(discount);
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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Appends %off to the DataUtil.subZeroAndDot result, so this label differs from the plain %
     * suffix that CouponBean and EntranceRuleBean use.
     */
    public String getPercentAmount() {
        return DataUtil.subZeroAndDot(discount) + "%off";
    }

    public String getRuleId() {
        return ruleId;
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

    public String getTimesUsed() {
        return timesUsed;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsageNumber() {
        return usageNumber;
    }

    public String getUseType() {
        return useType;
    }

    /**
     * True for every use_type except exactly no_use; calling equals on the constant means a null
     * use_type also counts as usable rather than throwing.
     */
    public boolean isCanUse() {
        return !"no_use".equals(useType);
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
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

    public void setTimesUsed(String timesUsed) {
        this.timesUsed = timesUsed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsageNumber(String usageNumber) {
        this.usageNumber = usageNumber;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
