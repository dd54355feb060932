/*
 * Describes one estimated shipping rate option bound by Gson: a code, a group, a method title and
 * an over-weight message, all strings with no logic beyond accessors.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class EstimateShippingRateItemBean{
    public String code;
    public String group;
    @SerializedName("method_title")
    public String methodTitle;
    /**
     * Bound from over_weight_message; it stays null when the JSON omits that key.
     */
    @SerializedName("over_weight_message")
    public String overWeightMessage;

    public String getCode() {
        return code;
    }

    public String getGroup() {
        return group;
    }

    public String getMethodTitle() {
        return methodTitle;
    }

    public String getOverWeightMessage() {
        return overWeightMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMethodTitle(String methodTitle) {
        this.methodTitle = methodTitle;
    }

    public void setOverWeightMessage(String overWeightMessage) {
        this.overWeightMessage = overWeightMessage;
    }
}
