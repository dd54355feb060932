/*
 * Carries one label string, readable through its getter only.
 */
package com.base.entity;

public class BreadcrumbBean {
    public String label;

    public String getLabel() {
        return label;
    }
}
