/*
 * Holds a single value string behind a read-only getter.
 */
package com.base.entity;

public class ProductTagBean {
    public String value;

    public String getValue() {
        return value;
    }
}
