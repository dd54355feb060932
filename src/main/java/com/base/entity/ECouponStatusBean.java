/*
 * Adds an integer status, readable and writable, to everything UseCouponBean carries.
 */
package com.base.entity;

public class ECouponStatusBean extends UseCouponBean {
    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
