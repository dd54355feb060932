/*
 * Wraps the items list of StoreCoupon entries from one response; the list is null if items is
 * absent.
 */
package com.base.response;

import com.base.entity.StoreCoupon;

import java.util.ArrayList;

public class StoreCouponsData {
    public ArrayList<StoreCoupon> items;


    public ArrayList<StoreCoupon> getItems() {
        return items;
    }

    public void setItems(ArrayList<StoreCoupon> items) {
        this.items = items;
    }
}
