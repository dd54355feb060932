/*
 * Carries one payment option: its code, title, notes and redirect URL, two int flags, and
 * can_checkout kept as unparsed text. It adds getIndex, which ranks two specific codes above every
 * other code. The public fields already use the underscore names, so no annotations are needed.
 */
package com.base.entity;

import android.text.TextUtils;

public class PaymentMethodBean {
    public int app_enable;
    public String can_checkout;
    public String code;
    public String title;
    public String notes;
    public int mobile_enable;
    public String redirect_url;

    public int getApp_enable() {
        return app_enable;
    }

    public String getCan_checkout() {
        return can_checkout;
    }

    public String getCode() {
        return code;
    }

    /**
     * TextUtils.equals compares exactly and is case-sensitive, and a null code never equals either
     * literal. "alphapaydirect" gives 1, "alphapayalidirect" gives 2, and null or any other code
     * gives 0.
     */
    public int getIndex() {
        if (TextUtils.equals("alphapayalidirect", code)) {
            return 2;
        } else if (TextUtils.equals("alphapaydirect", code)) {
            return 1;
        }
        return 0;
    }

    public int getMobile_enable() {
        return mobile_enable;
    }

    public String getNotes() {
        return notes;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getTitle() {
        return title;
    }

    public void setApp_enable(int app_enable) {
        this.app_enable = app_enable;
    }

    public void setCan_checkout(String can_checkout) {
        this.can_checkout = can_checkout;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile_enable(int mobile_enable) {
        this.mobile_enable = mobile_enable;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
