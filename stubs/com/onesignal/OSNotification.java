// Stand-in for OneSignal's push SDK (not served): a received notification.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
