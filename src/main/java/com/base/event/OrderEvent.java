/*
 * Holds an int type; the only constructor always replaces the default of 1.
 */
package com.base.event;

public class OrderEvent {

    public int type = 1;

    public OrderEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
