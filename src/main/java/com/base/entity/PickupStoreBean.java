/*
 * A store id with its address kept as an HTML string, not plain text.
 */
package com.base.entity;

public class PickupStoreBean {
    public String storeId;
    public String addressHtml;

    public String getStoreId() {
        return storeId;
    }

    public String getAddressHtml() {
        return addressHtml;
    }
}
