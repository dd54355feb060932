/*
 * One product summary with id, name and image strings, and a price held as a double rather than a
 * string.
 */
package com.base.entity;

public class IndicesItemsBean {
    public String productId;
    public String name;
    public String image;
    public double price;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }
}
