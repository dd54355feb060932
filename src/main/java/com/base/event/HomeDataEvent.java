package com.base.event;

/**
 * The home data must be reloaded, e.g. for a new postal code.
 */
public class HomeDataEvent {
    public String postCode;

    public HomeDataEvent(String postCode) {
        this.postCode = postCode;
    }
}
