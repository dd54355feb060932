/*
 * Wraps one pickup store id string, which may be null if a sender passes null.
 */
package com.base.event;

public class PickupStoreEvent {
    public String pickupStoreId;

    public PickupStoreEvent(String pickupStoreId) {
        this.pickupStoreId = pickupStoreId;
    }

    public String getPickupStoreId() {
        return pickupStoreId;
    }
}
