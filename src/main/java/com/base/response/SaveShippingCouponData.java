/*
 * Holds one order id string, read through getOrderId.
 */
package com.base.response;

public class SaveShippingCouponData {
    public String orderId;

    public String getOrderId() {
        return orderId;
    }
}
