/*
 * Pairs a cart item identifier with a quantity held as a double. The underscored field name
 * item_id matches the JSON key directly, so no annotation is needed.
 */
package com.base.entity;

public class CartCurrentItemData {
    public String item_id;
    public double qty;

    public String getItem_id() {
        return item_id;
    }

    public double getQty() {
        return qty;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }
}
