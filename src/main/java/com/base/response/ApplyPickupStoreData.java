/*
 * A store id with its address as an HTML string; both fields are mutable, unlike PickupStoreBean,
 * which holds the same two fields read-only.
 */
package com.base.response;

public class ApplyPickupStoreData {
    public String storeId;
    public String addressHtml;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAddressHtml() {
        return addressHtml;
    }

    public void setAddressHtml(String addressHtml) {
        this.addressHtml = addressHtml;
    }
}
