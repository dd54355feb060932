/*
 * Holds a set of shipping-coupon counts, int flags and display texts that Gson fills from JSON.
 * The @SerializedName annotations map the snake_case keys onto the camel-case public fields. Apart
 * from the getters and setters, the only logic is needBuyShippingCoupon, which compares the total
 * coupon count with the used count.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingCouponDetailBean {
    /**
     * The int flags keep whatever number the JSON holds, and nothing here limits them to 0 or 1.
     */
    @SerializedName("can_use_shipping_coupon")
    public int canUseShippingCoupon;
    @SerializedName("is_used_shipping_coupon")
    public int isUsedShippingCoupon;
    public String label;
    public String message;
    @SerializedName("need_use_shipping_coupon_qty")
    public int needUseShippingCouponQty;
    public String notice;
    /**
     * The discount amounts are strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("shipping_coupon_discount")
    public String shippingCouponDiscount;
    @SerializedName("shipping_coupon_max_discount")
    public String shippingCouponMaxDiscount;
    @SerializedName("shipping_coupon_qty")
    public int shippingCouponQty;
    @SerializedName("used_shipping_coupon_qty")
    public int usedShippingCouponQty;

    public int getCanUseShippingCoupon() {
        return canUseShippingCoupon;
    }

    public int getIsUsedShippingCoupon() {
        return isUsedShippingCoupon;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public int getNeedUseShippingCouponQty() {
        return needUseShippingCouponQty;
    }

    public String getNotice() {
        return notice;
    }

    public String getShippingCouponDiscount() {
        return shippingCouponDiscount;
    }

    public String getShippingCouponMaxDiscount() {
        return shippingCouponMaxDiscount;
    }

    public int getShippingCouponQty() {
        return shippingCouponQty;
    }

    public int getUsedShippingCouponQty() {
        return usedShippingCouponQty;
    }

    public void setCanUseShippingCoupon(int canUseShippingCoupon) {
        this.canUseShippingCoupon = canUseShippingCoupon;
    }

    public void setIsUsedShippingCoupon(int isUsedShippingCoupon) {
        this.isUsedShippingCoupon = isUsedShippingCoupon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedUseShippingCouponQty(int needUseShippingCouponQty) {
        this.needUseShippingCouponQty = needUseShippingCouponQty;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setShippingCouponDiscount(String shippingCouponDiscount) {
        this.shippingCouponDiscount = shippingCouponDiscount;
    }

    public void setShippingCouponMaxDiscount(String shippingCouponMaxDiscount) {
        this.shippingCouponMaxDiscount = shippingCouponMaxDiscount;
    }

    public void setShippingCouponQty(int shippingCouponQty) {
        this.shippingCouponQty = shippingCouponQty;
    }

    public void setUsedShippingCouponQty(int usedShippingCouponQty) {
        this.usedShippingCouponQty = usedShippingCouponQty;
    }

    /**
     * Returns false only while some coupons remain unused. For example, with shippingCouponQty 3
     * and usedShippingCouponQty 1 the difference is 2, so it returns false; with 2 and 2 the
     * difference is 0, so it returns true. A used count above the total gives a negative
     * difference and also returns true. A fresh object has both counts at 0, so it returns true.
     */
    public boolean needBuyShippingCoupon()
    {
        int qty=shippingCouponQty-usedShippingCouponQty;
        if(qty>0){
            return false;
        }
        return true;
    }
}
