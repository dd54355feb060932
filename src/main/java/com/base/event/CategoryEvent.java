package com.base.event;

/**
 * Which delivery way the category page shows: 0 delivery to home, 1 in-store pickup.
 */
public class CategoryEvent {
    public int eventType;

    public CategoryEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
