/*
 * Pairs a to-home delivery address with a time-slot range string and a ShippingDeliverTomeBean,
 * each held in a public field with plain accessors.
 */
package com.base.entity.ui;

import com.base.entity.ShippingDeliverTomeBean;

/**
 * Description:到家的配送信息
 */
public class CheckoutToHomeBean {
   /**到家配送的地址*/
    public CheckoutAddressSelectedData addressBean;
    /**到家配送的时间*/
    public String timeSlotDateRange;
    /**
     * Null until setDelivery is called, and addressBean likewise starts null, so readers of either
     * must allow for null.
     */
    public ShippingDeliverTomeBean delivery;

    public CheckoutAddressSelectedData getAddressBean() {
        return addressBean;
    }

    public ShippingDeliverTomeBean getDelivery() {
        return delivery;
    }

    public String getTimeSlotDateRange() {
        return timeSlotDateRange;
    }

    public void setAddressBean(CheckoutAddressSelectedData addressBean) {
        this.addressBean = addressBean;
    }

    public void setDelivery(ShippingDeliverTomeBean delivery) {
        this.delivery = delivery;
    }

    public void setTimeSlotDateRange(String timeSlotDateRange) {
        this.timeSlotDateRange = timeSlotDateRange;
    }


}
