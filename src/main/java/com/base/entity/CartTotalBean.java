/*
 * One total row with a code, a title and a numeric value; code and value can be overwritten after
 * parsing, while title has no setter.
 */
package com.base.entity;

public class CartTotalBean {
    public String code;
    public String title;
    public double value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
