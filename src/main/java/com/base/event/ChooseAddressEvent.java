/*
 * Wraps a checkout response for address selection. Unlike CheckOutEvent, it has a setter, so the
 * wrapped data can be replaced after construction.
 */
package com.base.event;

import com.base.response.CheckOutBeanData;

public class ChooseAddressEvent {
    public CheckOutBeanData checkOutBeanData;

    public ChooseAddressEvent(CheckOutBeanData checkOutBeanData) {
        this.checkOutBeanData = checkOutBeanData;
    }

    public CheckOutBeanData getCheckOutBeanData() {
        return checkOutBeanData;
    }

    public void setCheckOutBeanData(CheckOutBeanData checkOutBeanData) {
        this.checkOutBeanData = checkOutBeanData;
    }
}
