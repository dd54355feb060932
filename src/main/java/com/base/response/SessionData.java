/*
 * Holds one session id string, read through getSessionId.
 */
package com.base.response;

public class SessionData {
    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
