/*
 * Carries no data; the empty explicit constructor acts like the default one.
 */
package com.base.event;

public class CouponEvent {


    public CouponEvent() {

    }
}
