/*
 * A label string paired with a value string, both read-only.
 */
package com.base.entity;

public class ReasonsItemBean {
    public String label;
    public String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
