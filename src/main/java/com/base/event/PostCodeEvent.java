/*
 * Wraps one postcode string, set at construction and read back unchanged.
 */
package com.base.event;

public class PostCodeEvent {
    public String postCode;

    public PostCodeEvent(String postCode) {
        this.postCode = postCode;
    }

    public String getPostCode() {
        return postCode;
    }
}
