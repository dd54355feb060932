package com.lib.core.utils;

import android.content.res.Resources;

/**
 * 单位转换
 *
 */
public final class DensityUtil {

    /**
     * dp转px
     *
     * @param dpVal 需要转换dp
     * @return 返回转换后的px
     */
    public static int dp2px(float dpVal) {
        // Adding 0.5 before the cast rounds to nearest for non-negative values. For example, 10 dp
        // at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp转px
     *
     * @param dpVal 需要转换sp
     * @return 返回转换后的px
     */
    public static int sp2px(int dpVal) {
        // Uses system display metrics, not those of a particular Context.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * px转sp
     *
     * @param pxVal 需要转换px
     * @return 返回转换后的sp
     */
    public static int px2sp(int pxVal) {
        return (int) (pxVal / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * px转dp
     *
     * @param pxVal px
     * @return 返回转换后的dp
     */
    public static float px2dp(float pxVal) {
        // Returns the unrounded float.
        return pxVal / Resources.getSystem().getDisplayMetrics().density;
    }

}
