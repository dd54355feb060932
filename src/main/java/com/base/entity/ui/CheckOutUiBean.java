/*
 * Bundles what a checkout screen shows: the product list, a list of products with errors, a
 * weight-related message, whether the order can be placed, and the CheckOutCountData totals. The
 * fields are public and mirrored by getters and setters over the same state.
 */
package com.base.entity.ui;

import com.base.entity.CartProductBean;

import java.util.ArrayList;

public class CheckOutUiBean {
    /**所有的商品数据列表*/
    public ArrayList<CartProductBean> productData;
    /**计费错误信息*/
    public String overWeightMessageData;
    /**错误信息*/
    public ArrayList<CartProductBean> errorData;
    /**是否可以点击 Place order 按钮*/
    public boolean canPlaceOrder;
    /**
     * Starts null and nothing here creates it, so readers must allow for null until
     * setCheckOutCountData runs.
     */
    public CheckOutCountData checkOutCountData;

    public CheckOutCountData getCheckOutCountData() {
        return checkOutCountData;
    }

    public ArrayList<CartProductBean> getErrorData() {
        return errorData;
    }

    public String getOverWeightMessageData() {
        return overWeightMessageData;
    }

    public ArrayList<CartProductBean> getProductData() {
        return productData;
    }

    public boolean isCanPlaceOrder() {
        return canPlaceOrder;
    }

    public void setCanPlaceOrder(boolean canPlaceOrder) {
        this.canPlaceOrder = canPlaceOrder;
    }

    public void setCheckOutCountData(CheckOutCountData checkOutCountData) {
        this.checkOutCountData = checkOutCountData;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * are seen through this bean; setProductData behaves the same way.
     */
    public void setErrorData(ArrayList<CartProductBean> errorData) {
        this.errorData = errorData;
    }

    public void setOverWeightMessageData(String overWeightMessageData) {
        this.overWeightMessageData = overWeightMessageData;
    }

    public void setProductData(ArrayList<CartProductBean> productData) {
        this.productData = productData;
    }
}
