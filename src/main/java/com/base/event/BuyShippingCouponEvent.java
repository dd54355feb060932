package com.base.event;

/**
 * 购买coupon
 */
public class BuyShippingCouponEvent {
}
