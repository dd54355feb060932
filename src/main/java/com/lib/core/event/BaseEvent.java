/*
 * Carries an integer action code that listeners read through getAction.
 */
package com.lib.core.event;

public class BaseEvent {
    public int mAction;

    public BaseEvent(int action) {
        this.mAction = action;
    }

    public int getAction() {
        return mAction;
    }
}
