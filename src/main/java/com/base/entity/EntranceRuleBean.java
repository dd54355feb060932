/*
 * Models one rule within a promotion package, with the same discount-based type code and percent
 * label as the coupon beans, plus an int type that setViewType also writes.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

public class EntranceRuleBean {
    /**
     * cond_desc keeps its underscore name, so Gson binds it straight to the JSON key cond_desc.
     */
    public String cond_desc;
    public String discount;
    public String label;
    @SerializedName(value = "simple_action")
    public String simpleAction;
    public int type;

    public String getCond_desc() {
        return cond_desc;
    }

    /**
     * Returns 2 for a zero, negative, missing or unparsable discount, 1 for a positive discount
     * with by_percent, and 0 otherwise; "10" with by_percent gives 1.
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

    public String getDiscount() {
        return discount;
    }

    public String getLabel() {
        return label;
    }

    public String getPercentAmount() {
        return DataUtil.subZeroAndDot(discount) + "%";
    }

    public String getSimpleAction() {
        return simpleAction;
    }

    public int getType() {
        return type;
    }

    public void setCond_desc(String cond_desc) {
        this.cond_desc = cond_desc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSimpleAction(String simpleAction) {
        this.simpleAction = simpleAction;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Makes the same write as setType but returns this, so a rule can be tagged inline, for
     * example while adding it to a list.
     */
    public EntranceRuleBean setViewType(int type) {
        this.type = type;
        return this;
    }
}
