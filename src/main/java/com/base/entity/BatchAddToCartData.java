package com.base.entity;

/**
 * One product and its quantity in a batch add-to-cart request.
 */
public class BatchAddToCartData {
    public String productId;
    public String qty;

    public BatchAddToCartData(String productId, String qty) {
        this.productId = productId;
        this.qty = qty;
    }
}
