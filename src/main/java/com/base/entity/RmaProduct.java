/*
 * One product line of a request: id, name and image, the price as a string, the requested quantity
 * as a double and two weight strings.
 */
package com.base.entity;

public class RmaProduct {
    public String productId;
    public String productName;
    public String productImage;
    public String price;
    /**
     * A double, so fractional quantities such as 1.5 survive parsing.
     */
    public double qtyRequested;
    public String weightUom;
    public String weightUnit;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getPrice() {
        return price;
    }

    public double getQtyRequested() {
        return qtyRequested;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public String getWeightUnit() {
        return weightUnit;
    }
}
