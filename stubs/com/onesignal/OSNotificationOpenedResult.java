// Stand-in for OneSignal's push SDK (not served): a notification that the user opened.
package com.onesignal;

public class OSNotificationOpenedResult {
    final OSNotification notification;
    final OSNotificationAction action;

    public OSNotificationOpenedResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public OSNotificationAction getAction() {
        return action;
    }
}
