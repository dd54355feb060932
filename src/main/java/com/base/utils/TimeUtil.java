/*
 * Splits a duration in seconds into two-digit hour, minute and second strings, or into an array of
 * days, hours, minutes and seconds. The string methods multiply by 1000 and divide by DateUtils
 * constants, so their results are right only if those constants are lengths in milliseconds.
 */
package com.base.utils;

import com.lib.core.utils.DateUtils;

/**
 * @description 时间工具
 */

public final class TimeUtil {
    /**
     * 得到小时
     *
     * @param mss 要转换的秒数
     * @return 该秒数转换为小时后的时间
     */
    public static String getHour(long mss) {
        long h = mss * 1000 / DateUtils.HOUR;
        // Values below 10 get a leading zero; larger values keep every digit, since hours are
        // never wrapped into days.
        return h < 10 ? "0" + h : h + "";
    }

    /**
     * 得到分钟
     *
     * @param mss 要转换的秒数
     * @return 该秒数转换为分钟后的时间
     */
    public static String getMinute(long mss) {
        long m = mss * 1000 % DateUtils.DATE % DateUtils.HOUR / DateUtils.MINUTE;
        return m < 10 ? "0" + m : m + "";
    }

    /**
     * 得到秒
     *
     * @param mss 要转换的秒数
     * @return 该秒数转换为秒后的时间
     */
    public static String getSecond(long mss) {
        long s = mss * 1000 % DateUtils.DATE % DateUtils.HOUR % DateUtils.MINUTE / DateUtils.SECOND;
        return s < 10 ? "0" + s : s + "";
    }

    /**
     * @param time 时间戳（秒单位）
     * @return d,h,m,s
     */
    public static int[] getTime(long time) {
        // Integer division peels off each unit in turn, e.g. 93784 s gives 1 day, 2 h, 3 min and 4
        // s.
        long days = time / 60 / 60 / 24;
        long hours = time / 60 / 60 - (24 * days);
        long minutes = time / 60 - (24 * 60 * days) - (60 * hours);
        long seconds = time - (24 * 60 * 60 * days) - (60 * 60 * hours) - (60 * minutes);
        return new int[]{(int) days, (int) hours, (int) minutes, (int) seconds};
    }

    public static int[] getTimeDifference(long timeStart, long timeEnd) {
        // If the end is before the start, the difference is negative and Java division truncates
        // toward zero, so the fields come out negative, e.g. -3661 gives {0, -1, -1, -1}.
        return getTime(timeEnd - timeStart);
    }

}
