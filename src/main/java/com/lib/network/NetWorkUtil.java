/*
 * Holds the Application passed to init; it stays null until then, and RetrofitManagement reads it
 * for its Toast.
 */
package com.lib.network;

import android.app.Application;

public class NetWorkUtil {

    public static Application mContext;

    public static Application getContext() {
        return mContext;
    }

    public static void init(Application context) {
        NetWorkUtil.mContext = context;
    }
}
