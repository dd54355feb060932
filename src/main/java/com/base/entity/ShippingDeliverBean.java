/*
 * Groups one delivery option and one pickup option with a gift flag. Either reference stays null
 * until it is set.
 */
package com.base.entity;

public class ShippingDeliverBean {
    public ShippingDeliverTomeBean delivery;
    public boolean isGift;
    public ShippingDeliverPickupBean pickup;

    public ShippingDeliverTomeBean getDelivery() {
        return delivery;
    }

    public ShippingDeliverPickupBean getPickup() {
        return pickup;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setDelivery(ShippingDeliverTomeBean delivery) {
        this.delivery = delivery;
    }

    /**
     * The boolean property is exposed as isGift/setGift, with the "is" prefix on the field rather
     * than in the property name.
     */
    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setPickup(ShippingDeliverPickupBean pickup) {
        this.pickup = pickup;
    }
}
