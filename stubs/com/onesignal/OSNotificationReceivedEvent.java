// Stand-in for OneSignal's push SDK (not served): a notification arriving while the app is in front.
package com.onesignal;

public class OSNotificationReceivedEvent {
    final OSNotification notification;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** The handler's answer: the notification to show, or null to show none. */
    public void complete(OSNotification notification) {
    }
}
