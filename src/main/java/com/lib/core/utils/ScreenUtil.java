package com.lib.core.utils;

import android.content.Context;

/**
 * 屏幕尺寸, in pixels.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** The screen's width, whatever the context (adapters call it before they have one). */
    public static int getScreenWidth(Context context) {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
