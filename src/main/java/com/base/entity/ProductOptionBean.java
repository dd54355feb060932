/*
 * One selectable option, made of an id, the label that ProductInfoBean.setSelectedOption joins
 * into its option text, and a list of strings under products, all held as plain Gson-mapped
 * fields.
 */
package com.base.entity;

import java.util.ArrayList;

/**
 * 产品的属性
 */
public class ProductOptionBean {
    public String id;
    public String label;
    public ArrayList<String> products;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<String> getProducts() {
        return products;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setProducts(ArrayList<String> products) {
        this.products = products;
    }
}
