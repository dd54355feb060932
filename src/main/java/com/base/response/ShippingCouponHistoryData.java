/*
 * A page of ShippingCouponHistoryItemBean entries plus a shippingCouponQty count.
 */
package com.base.response;

public class ShippingCouponHistoryData extends PageListObjectData<com.base.entity.ShippingCouponHistoryItemBean> {
    public int shippingCouponQty;

    public int getShippingCouponQty() {
        return shippingCouponQty;
    }
}
