// Stand-in for Tencent Bugly's crash reporting: the served SDK uploads to Bugly's servers, which
// can't be reached from here; this one keeps the settings it is given and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }
}
