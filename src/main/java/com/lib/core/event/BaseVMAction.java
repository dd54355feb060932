/*
 * Adds a numeric code and message to the action event; callers construct it with one of the four
 * action constants, numbered 1 to 4, and then fill in code and message through the setters.
 */
package com.lib.core.event;

public class BaseVMAction extends BaseEvent {
    public static final int SHOW_LOADING = 1;
    public static final int DISMISS_LOADING = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public int code;
    public String mMessage;

    public BaseVMAction(int action
    ) {
        super(action);
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
