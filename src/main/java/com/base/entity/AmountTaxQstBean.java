/*
 * Holds a single amount as the string it arrives in, behind a getter.
 */
package com.base.entity;

public class AmountTaxQstBean {
    public String value;

    public String getValue() {
        return value;
    }
}
