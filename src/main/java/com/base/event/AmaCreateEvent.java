/*
 * Wraps one response object as a public field with a getter.
 */
package com.base.event;

import com.base.response.AmaCreateData;

public class AmaCreateEvent {
    public AmaCreateData amaCreateData;

    /**
     * Leaves amaCreateData null; getAmaCreateData then returns null.
     */
    public AmaCreateEvent() {
    }

    public AmaCreateData getAmaCreateData() {
        return amaCreateData;
    }

    public AmaCreateEvent(AmaCreateData amaCreateData) {
        this.amaCreateData = amaCreateData;
    }
}
