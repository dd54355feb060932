/*
 * Wraps an items list of AddressRetrieveBean entries, read and written as ArrayList; it stays null
 * until set or deserialized.
 */
package com.base.response;

import com.base.entity.AddressRetrieveBean;

import java.util.ArrayList;

public class AddressRetrieveData {
    public ArrayList<AddressRetrieveBean> items;

    public ArrayList<AddressRetrieveBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<AddressRetrieveBean> items) {
        this.items = items;
    }
}
