/*
 * Packs an order type code, a customer id and an OrderDetailBean into one object with public
 * fields and plain accessors; nothing here checks that they belong together.
 */
package com.base.entity.ui;

import com.base.entity.OrderDetailBean;

/**
 * @description:  订单详情信息bean
 */
public class OrderDetailButtonData {
    public int orderType;
    public String customerId;
    /**
     * Null until it is set, so readers must handle a missing order detail.
     */
    public OrderDetailBean orderDetail;

    public String getCustomerId() {
        return customerId;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
