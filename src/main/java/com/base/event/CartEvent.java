/*
 * Carries an event type, a cart count and, in its fullest form, the source page, a product id and
 * a fractional quantity.
 */
package com.base.event;

public class CartEvent {
    /**
     * The default of 0 is never observed, because every constructor assigns eventType.
     */
    public int eventType = 0;
    /**
     * 购物车数量
     */
    public int cartNum;

    public int fromPage;

    public String productId;

    public double qty;

    public CartEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getCartNum() {
        return cartNum;
    }

    public int getEventType() {
        return eventType;
    }

    public int getFromPage() {
        return fromPage;
    }

    public String getProductId() {
        return productId;
    }

    public double getQty() {
        return qty;
    }

    /**
     * Sets the type and count only, so fromPage and qty stay 0 and productId stays null.
     */
    public CartEvent(int eventType, int cartNum) {
        this.eventType = eventType;
        this.cartNum = cartNum;
    }

    /**
     * A double is used for qty, so fractional amounts such as 0.5 are kept as given.
     */
    public CartEvent(int eventType, int cartNum, int fromPage, String productId, double qty) {
        this.eventType = eventType;
        this.cartNum = cartNum;
        this.fromPage = fromPage;
        this.productId = productId;
        this.qty = qty;
    }


}
