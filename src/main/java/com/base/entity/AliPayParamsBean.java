/*
 * Payment call result held as raw Strings, with snake_case field names that serve as the keys when
 * mapped by name. result_code and return_code are stored separately, and nothing here checks
 * either one. sdk_params is kept as a single String with no parsing, and every getter returns
 * exactly what was stored.
 */
package com.base.entity;

public class AliPayParamsBean {
    /**
     * result_code and return_code are independent; a caller has to check both to judge success.
     */
    public String result_code;
    public String partner_code;
    public String return_code;
    public String channel;
    /**
     * order_id and partner_order_id are two different identifiers and are not kept in sync here.
     */
    public String order_id;
    public String partner_order_id;
    public String partner_name;
    /**
     * Stored and returned unchanged; any encoding or splitting of this value happens outside this
     * class.
     */
    public String sdk_params;
    public String full_name;

    public String getChannel() {
        return channel;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPartner_code() {
        return partner_code;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public String getPartner_order_id() {
        return partner_order_id;
    }

    public String getResult_code() {
        return result_code;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getSdk_params() {
        return sdk_params;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPartner_code(String partner_code) {
        this.partner_code = partner_code;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public void setPartner_order_id(String partner_order_id) {
        this.partner_order_id = partner_order_id;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setSdk_params(String sdk_params) {
        this.sdk_params = sdk_params;
    }
}
