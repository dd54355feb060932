/*
 * Wraps one address bean, which stays null when the no-argument constructor is used.
 */
package com.base.event;

import com.base.entity.AddressBean;

public class AddressEvent {
    public AddressBean addressBean;

    public AddressEvent() {
    }

    public AddressEvent(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
