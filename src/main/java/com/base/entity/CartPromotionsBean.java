/*
 * Holds one cart promotion choice: a rule id from rule_id, a label, and an int checked flag. The
 * accessors pass values through unchanged.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class CartPromotionsBean {
    /**
     * An int, not a boolean, so any number sent is kept. An absent key reads as 0.
     */
    public int checked;
    public String label;
    @SerializedName("rule_id")
    public String ruleId;

    public int getChecked() {
        return this.checked;
    }

    public String getLabel() {
        return this.label;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
