/*
 * Models a whole cart response. It holds the product lines, totals, fee, tax and shipping details,
 * a count, a message and a weight, plus a flag that is not annotated. Most JSON keys are mapped
 * through SerializedName. Fields without it use their own names. Every accessor just reads or
 * writes its field, so the totals are never recomputed from the items.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CartDataBean {
    /**
     * An int flag, not a boolean, so it keeps whatever number the payload sends. It is 0 when the
     * key is absent.
     */
    @SerializedName("can_place_order")
    public int canPlaceOrder;
    public int count;
    @SerializedName("fee_detail")
    public FeeDetail feeDetail;
    /**
     * The fee total is a double while weight is a BigDecimal. Mixing the two in arithmetic means
     * converting one type first.
     */
    @SerializedName("fee_total")
    public double feeTotal;
    /**
     * There is no SerializedName here, so under default naming Gson would fill this only from a
     * key literally named isLocalChange. Otherwise it stays false.
     */
    public boolean isLocalChange;
    public ArrayList<CartProductBean> items;
    public String message;
    @SerializedName("shipping_method_info")
    public ShippingMethodInfo shippingMethodInfo;
    @SerializedName("tax_detail")
    public TaxDetail taxDetail;
    /**
     * A separate list of total lines, stored as delivered. Nothing here keeps it in step with
     * items or feeTotal.
     */
    public ArrayList<CartTotalBean> totals;
    public BigDecimal weight;

    public int getCanPlaceOrder() {
        return canPlaceOrder;
    }

    public int getCount() {
        return count;
    }

    public FeeDetail getFeeDetail() {
        return feeDetail;
    }

    public double getFeeTotal() {
        return feeTotal;
    }

    public ArrayList<CartProductBean> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    public ShippingMethodInfo getShippingMethodInfo() {
        return shippingMethodInfo;
    }

    public TaxDetail getTaxDetail() {
        return taxDetail;
    }

    public ArrayList<CartTotalBean> getTotals() {
        return totals;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * The boolean accessor pair is named isLocalChange and setLocalChange, following the JavaBeans
     * pattern for boolean properties.
     */
    public boolean isLocalChange() {
        return isLocalChange;
    }

    public void setCanPlaceOrder(int canPlaceOrder) {
        this.canPlaceOrder = canPlaceOrder;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFeeDetail(FeeDetail feeDetail) {
        this.feeDetail = feeDetail;
    }

    public void setFeeTotal(double feeTotal) {
        this.feeTotal = feeTotal;
    }

    public void setItems(ArrayList<CartProductBean> items) {
        this.items = items;
    }

    public void setLocalChange(boolean isLocalChange) {
        this.isLocalChange = isLocalChange;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShippingMethodInfo(ShippingMethodInfo shippingMethodInfo) {
        this.shippingMethodInfo = shippingMethodInfo;
    }

    public void setTaxDetail(TaxDetail taxDetail) {
        this.taxDetail = taxDetail;
    }

    public void setTotals(ArrayList<CartTotalBean> totals) {
        this.totals = totals;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
}
