/*
 * One attribute with an id and a label and its list of ProductOptionBean choices, which getOptions
 * returns by reference.
 */
package com.base.entity;

import java.util.ArrayList;

public class ProductAttrBean {
    public String id;
    public String label;
    public ArrayList<ProductOptionBean> options;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<ProductOptionBean> getOptions() {
        return options;
    }
}
