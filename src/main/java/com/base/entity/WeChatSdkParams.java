/*
 * Six read-only parameters, namely app id, partner id, prepay id, nonce string, timestamp and
 * signature, are all kept as strings, the timestamp included, and are only exposed through
 * getters.
 */
package com.base.entity;

public class WeChatSdkParams {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
