package com.lib.core.utils;

import android.util.Log;

/**
 * 日志: prints through android.util.Log under the tag given to init, only while enabled.
 */
public final class LogUtils {
    private static boolean sEnabled = true;
    private static String sTag = "LogUtils";

    private LogUtils() {
    }

    public static void init(boolean enabled, String tag) {
        sEnabled = enabled;
        sTag = tag;
    }

    public static void i(String msg) {
        i(msg, false);
    }

    /**
     * withLocation adds the calling class, method and line to the message.
     */
    public static void i(String msg, boolean withLocation) {
        if (sEnabled) {
            Log.i(sTag, withLocation ? location() + msg : String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (sEnabled) {
            Log.e(sTag, String.valueOf(msg));
        }
    }

    private static String location() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        return caller.getClassName() + "." + caller.getMethodName() + "(" + caller.getLineNumber() + "): ";
    }
}
