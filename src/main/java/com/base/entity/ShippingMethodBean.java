/*
 * Carries the display data of one shipping method as plain strings filled from JSON.
 * @SerializedName maps keys such as icon_url and method_id, and link, which has no annotation, is
 * matched by its field name. There is no logic beyond getters and setters.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingMethodBean {
    @SerializedName("icon_url")
    public String iconUrl;
    /**
     * link stays null when the JSON has no link key.
     */
    public String link;
    @SerializedName("method_id")
    public String methodId;
    @SerializedName("method_name")
    public String methodName;
    /**
     * shippingPolicy and shippingPolicyContent come from separate keys and are stored
     * independently, so nothing here keeps the two consistent.
     */
    @SerializedName("shipping_policy")
    public String shippingPolicy;
    @SerializedName("shipping_policy_content")
    public String shippingPolicyContent;
    @SerializedName("short_message")
    public String shortMessage;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLink() {
        return link;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getShippingPolicy() {
        return shippingPolicy;
    }

    public String getShippingPolicyContent() {
        return shippingPolicyContent;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setShippingPolicy(String shippingPolicy) {
        this.shippingPolicy = shippingPolicy;
    }

    public void setShippingPolicyContent(String shippingPolicyContent) {
        this.shippingPolicyContent = shippingPolicyContent;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }
}
