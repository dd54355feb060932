/*
 * Extends ShippingDeliverBean with a selected checkout address and a CheckoutTimeBean, both public
 * fields with plain accessors; everything else comes from the parent class.
 */
package com.base.entity.ui;

import com.base.entity.ShippingDeliverBean;
import com.base.event.CheckoutTimeBean;

public class DeliverInfoBean extends ShippingDeliverBean {
    public CheckoutAddressSelectedData addressSelectedData;
    /**
     * Both added fields start null and are filled only through their setters or direct assignment.
     */
    public CheckoutTimeBean checkoutTimeBean;

    public CheckoutAddressSelectedData getAddressSelectedData() {
        return addressSelectedData;
    }

    public CheckoutTimeBean getCheckoutTimeBean() {
        return checkoutTimeBean;
    }

    public void setAddressSelectedData(CheckoutAddressSelectedData addressSelectedData) {
        this.addressSelectedData = addressSelectedData;
    }

    public void setCheckoutTimeBean(CheckoutTimeBean checkoutTimeBean) {
        this.checkoutTimeBean = checkoutTimeBean;
    }
}
