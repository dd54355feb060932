// Stand-in for OneSignal's push SDK (not served): only the members the app calls. No push is
// received; the device gets a player id of its own, kept across runs, once initWithContext runs.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Receives no pushes; the only work is initWithContext, which gives the device a random player id
 * kept in preferences across runs. Handlers are only stored.
 */
public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    static final OSDeviceState deviceState = new OSDeviceState();
    static OSNotificationOpenedHandler openedHandler;
    static OSNotificationWillShowInForegroundHandler foregroundHandler;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        SharedPreferences sp = context.getSharedPreferences("onesignal_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("player_id", id).apply();
        }
        deviceState.userId = id;
    }

    public static void setAppId(String appId) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }

    public static OSDeviceState getDeviceState() {
        return deviceState;
    }
}
