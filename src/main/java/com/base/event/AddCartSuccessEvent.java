/*
 * Carries an integer type plus an optional product id and reward flag. Three constructors cover
 * different amounts of detail, and setters allow fields to change afterwards.
 */
package com.base.event;

public class AddCartSuccessEvent {
    public int type;
    public String productId;
    public boolean isRewardProduct;

    public AddCartSuccessEvent(boolean isRewardProduct, String productId, int type) {
        this.isRewardProduct = isRewardProduct;
        this.productId = productId;
        this.type = type;
    }

    /**
     * The reward flag keeps its default of false here.
     */
    public AddCartSuccessEvent(String productId, int type) {
        this.productId = productId;
        this.type = type;
    }

    /**
     * Only the type is set, so productId stays null and isRewardProduct stays false; readers must
     * handle a null id.
     */
    public AddCartSuccessEvent(int type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public int getType() {
        return type;
    }

    public boolean isRewardProduct() {
        return isRewardProduct;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRewardProduct(boolean rewardProduct) {
        isRewardProduct = rewardProduct;
    }

    public void setType(int type) {
        this.type = type;
    }
}
