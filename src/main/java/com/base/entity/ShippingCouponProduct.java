/*
 * A product id and a price string with the whole number of coupons tied to it.
 */
package com.base.entity;

public class ShippingCouponProduct {
    public String id;
    public String price;
    public int couponQty;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getCouponQty() {
        return couponQty;
    }
}
