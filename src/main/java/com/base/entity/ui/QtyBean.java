/*
 * Carries a quantity entry for one product: two ids, a quantity, a default quantity and a points
 * value kept as a string. It implements Serializable.
 */
package com.base.entity.ui;

import java.io.Serializable;

public class QtyBean implements Serializable {

    public double qty;
    public String id;//商品ID
    public String point;//可用积分
    public String itemId;
    public double defQty;
    /**
     * Sets id, itemId, qty and point; defQty is not a parameter and stays 0.0 until setDefQty is
     * called.
     */
    public QtyBean(String id,String itemId, double qty, String point) {
        this.id = id;
        this.qty = qty;
        this.point = point;
        this.itemId = itemId;
    }

    public double getDefQty() {
        return defQty;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts point to an int and returns 0 when parsing fails. For example, "12" gives 12, while
     * "12.5", an empty string or null make Integer.parseInt throw, so the result is 0.
     */
    public int getIntPoint() {
        try {
            return Integer.parseInt(point);
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getItemId() {
        return itemId;
    }

    public String getPoint() {
        return point;
    }

    public double getQty() {
        return qty;
    }

    public void setDefQty(double defQty) {
        this.defQty = defQty;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }
}
