/*
 * Wraps a checkout response given at construction and exposes it through a read-only getter.
 */
package com.base.event;

import com.base.response.CheckOutBeanData;

public class CheckOutEvent {
    public CheckOutBeanData checkOutBeanData;

    public CheckOutEvent(CheckOutBeanData checkOutBeanData) {
        this.checkOutBeanData = checkOutBeanData;
    }

    public CheckOutBeanData getCheckOutBeanData() {
        return checkOutBeanData;
    }
}
