/*
 * A code and a label paired with a value of any type, since value is declared as Object.
 */
package com.base.entity;

public class MoreInformationBean {
    public String code;
    public String label;
    public Object value;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public Object getValue() {
        return value;
    }
}
