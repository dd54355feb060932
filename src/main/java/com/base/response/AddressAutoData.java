/*
 * Wraps an items list of AddressAutoBean entries; the getter exposes it as List, but the setter
 * still requires an ArrayList.
 */
package com.base.response;

import com.base.entity.AddressAutoBean;

import java.util.ArrayList;
import java.util.List;

public class AddressAutoData {
    public  ArrayList<AddressAutoBean> items;

    public List<AddressAutoBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<AddressAutoBean> items) {
        this.items = items;
    }
}
