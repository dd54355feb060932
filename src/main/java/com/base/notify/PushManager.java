/*
 * Sets up OneSignal push for the app: optional verbose logging, the app id, the tap handler that
 * routes to screens, and a foreground display handler. Any exception during setup is caught and
 * dropped, so a failure leaves push unset without stopping the caller.
 */
package com.base.notify;

import android.app.Application;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class PushManager {
    public static void init(Application application, boolean isBaseDomainTest){
        try{
            if (isBaseDomainTest) {
                // Verbose logcat output is turned on only for the test domain; on-screen log
                // alerts stay off.
                OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            }
            OneSignal.initWithContext(application);
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler());
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
            OneSignal.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
                @Override
                public void notificationWillShowInForeground(OSNotificationReceivedEvent event) {
                    OSNotification notification = event.getNotification();
                    JSONObject data = notification.getAdditionalData();
                    // Completing with the notification itself lets it show while the app is in the
                    // foreground.
                    event.complete(notification);
                }
            });
        }catch (Exception e){ }
    }
}
