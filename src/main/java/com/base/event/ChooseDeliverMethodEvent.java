/*
 * Has the same shape as ChooseAddressEvent: a checkout response set at construction, readable with
 * a getter and replaceable with a setter.
 */
package com.base.event;

import com.base.response.CheckOutBeanData;

/**
 * 选择购买方式
 */
public class ChooseDeliverMethodEvent {
    public CheckOutBeanData checkOutBeanData;

    public ChooseDeliverMethodEvent(CheckOutBeanData checkOutBeanData) {
        this.checkOutBeanData = checkOutBeanData;
    }

    public CheckOutBeanData getCheckOutBeanData() {
        return checkOutBeanData;
    }

    public void setCheckOutBeanData(CheckOutBeanData checkOutBeanData) {
        this.checkOutBeanData = checkOutBeanData;
    }
}
