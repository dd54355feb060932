/*
 * Holds a single label string, exposed only through a getter.
 */
package com.base.entity;

public class HouseholdSizeBean {
    public String label;

    public String getLabel() {
        return label;
    }
}
