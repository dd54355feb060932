// Stand-in for OneSignal's push SDK (not served): the device's push subscription.
package com.onesignal;

public class OSDeviceState {
    String userId;

    /** The player id; null until OneSignal.initWithContext. */
    public String getUserId() {
        return userId;
    }
}
