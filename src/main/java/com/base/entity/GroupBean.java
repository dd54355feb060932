/*
 * Maps a customer group's code, id and tax class id from snake_case JSON keys onto camelCase
 * fields through @SerializedName. All three are strings, the ids included, and the accessors only
 * read and write them.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class GroupBean {

    @SerializedName(value = "customer_group_code")
    public String customerGroupCode;
    @SerializedName(value = "customer_group_id")
    public String customerGroupId;
    @SerializedName(value = "tax_class_id")
    public String taxClassId;

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public String getTaxClassId() {
        return taxClassId;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setTaxClassId(String taxClassId) {
        this.taxClassId = taxClassId;
    }
}
