/*
 * Records a payment outcome: the order id, the order number and whether payment succeeded, all set
 * once through the constructor. There are no setters, but the fields are public and can still be
 * assigned directly.
 */
package com.base.entity.ui;

/**
 * Description: 支付结果的Model
 */

public class PaymentResultBean {
    public String orderId;
    public String orderNumber;
    public boolean paymentResult;

    public PaymentResultBean(String orderId, String orderNumber, boolean paymentResult) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.paymentResult = paymentResult;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public boolean isPaymentResult() {
        return paymentResult;
    }
}
