/*
 * Holds an int type, which the no-argument constructor leaves at 0.
 */
package com.base.event;

public class HomeEvent {
    public int type;

    public HomeEvent() {
    }

    public int getType() {
        return type;
    }

    public HomeEvent(int type) {
        this.type = type;
    }
}
