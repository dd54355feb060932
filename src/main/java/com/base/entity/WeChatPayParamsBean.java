/*
 * Carries payment parameters that Gson parses from a JSON response. Each @SerializedName ties a
 * field to its snake_case key, and channel matches by its own name. Most values are flat strings
 * exposed both as public fields and through getters and setters, while sdkParams holds the nested
 * object found under sdk_params.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class WeChatPayParamsBean {

    @SerializedName("partner_code")
    public String partnerCode;
    @SerializedName("partner_name")
    public String partnerName;
    @SerializedName("partner_order_id")
    public String partnerOrderId;
    public String channel;
    @SerializedName("full_name")
    public String fullName;
    /**
     * Both codes are kept as raw strings and this class does no checking of them, so any success
     * test is left to the code that reads the bean.
     */
    @SerializedName("return_code")
    public String returnCode;
    @SerializedName("result_code")
    public String resultCode;
    @SerializedName("order_id")
    public String orderId;
    /**
     * Stays null if the response has no sdk_params key, so read it only after a null check.
     */
    @SerializedName("sdk_params")
    public WeChatSdkParams sdkParams;

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public WeChatSdkParams getSdkParams() {
        return sdkParams;
    }

    public void setSdkParams(WeChatSdkParams sdkParams) {
        this.sdkParams = sdkParams;
    }

}
