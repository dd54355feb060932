/*
 * Wraps one amount value, kept as a string rather than a number.
 */
package com.base.entity;

public class AmountFeeBean {
    public String value;

    public String getValue() {
        return value;
    }
}
