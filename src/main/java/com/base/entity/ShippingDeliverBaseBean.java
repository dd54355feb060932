/*
 * Holds the code, label, selected and status values that the pickup and delivery option beans
 * inherit. selected and status are ints with no range check, so any value given is stored.
 */
package com.base.entity;

public class ShippingDeliverBaseBean {
    public String code;
    public String label;
    public int selected;
    public int status;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public int getSelected() {
        return selected;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
