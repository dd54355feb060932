/*
 * Adds to the shared option fields a list of ShippingDeliverMethodBean entries, which stays null
 * until it is set.
 */
package com.base.entity;

import java.util.List;

public class ShippingDeliverTomeBean extends ShippingDeliverBaseBean {
    public List<ShippingDeliverMethodBean> methods;

    public List<ShippingDeliverMethodBean> getMethods() {
        return methods;
    }

    public void setMethods(List<ShippingDeliverMethodBean> methods) {
        this.methods = methods;
    }
}
