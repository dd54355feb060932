/*
 * Static date helpers built on SimpleDateFormat and Calendar: parsing and formatting day strings,
 * day and week boundaries, millisecond differences between date-time strings, and countdown text.
 * Each formatting method builds its own formatter per call. Most methods swallow parse failures
 * and return a fallback (null, an empty string, -1, 0, false or the current time) instead of
 * throwing. Calendar work uses the default time zone.
 */
package com.lib.core.utils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @description: 格式化时间操作工具
 */
public class DateUtils {

    /**
     * Millisecond lengths of a second, minute, hour and day; they are public and non-final, so any
     * caller can change them.
     */
    public static long SECOND = 1000L;
    public static long MINUTE = 60000L;
    public static long HOUR = 3600000L;
    public static long DATE = 86400000L;

    /**
     * Returns null when parsing fails, including for a null dateText.
     */
    public static Date getDate(String dateText) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateText);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 将日期转成固定格式字符串，“aa”是上下午
     *
     * @param date
     * @param pattern 格式为yyyy-MM-dd HH:mm:ss或MM-dd
     * @return
     */
    public static String formatString(@NonNull Date date, String pattern) {
        // A new formatter with the default locale is built on each call, so text such as am/pm
        // markers follows the device language.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * 功能描述：格式化日期
     *
     * @param date 日期
     * @return String 字符型日期：yyyy-MM-dd 格式
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = "";
        try {
            dateText = sdf.format(date);
        } catch (Exception e) {
        }
        return dateText;
    }

    /**
     * 功能描述：返回星期
     *
     * @param dateStr 日期
     * @return 返回星期（周日为0），解析失败返回-1
     */
    public static int getWeek(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = sdf.parse(dateStr);
            calendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 获取某天的开始时间
     *
     * @param date
     * @return
     */
    public static Date getDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date means today, since the calendar starts at the current time.
        if (null != date) {
            calendar.setTime(date);
        }
        // Keeps the year, month and day and zeroes the hour, minute and second; milliseconds are
        // cleared separately because this set call leaves them unchanged.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * 获取某天的结束时间
     *
     * @param date
     * @return
     */
    public static Date getDayEndTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (null != date) {
            calendar.setTime(date);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        // Day end is 23:59:59.999 in the default time zone.
        calendar.set(Calendar.MILLISECOND, 999);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * 功能描述：将日期字符串转为时间戳，解析失败返回当前时间
     *
     * @param date
     * @return
     */
    public static long getTimeByDateString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault());
        long time;
        try {
            time = sdf.parse(date).getTime();
        } catch (Exception ex) {
            // Falling back to now means dateDiff gets roughly now minus the other timestamp when
            // one argument is unparsable.
            return System.currentTimeMillis();
        }
        return time;
    }

    /**
     * 功能描述：将日期字符串转为时间戳，解析失败返回0
     *
     * @param date
     * @return
     */
    public static long getTimeMillisByDateString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault());
        long time;
        try {
            time = sdf.parse(date).getTime();
        } catch (Exception ex) {
            // Unlike getTimeByDateString, a failure here yields 0 rather than the current time.
            return 0;
        }
        return time;
    }

    /**
     * 功能描述：返回日期差值
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return 返回日期差值
     */
    public static long dateDiff(String startDate, String endDate) {
        long startTime = getTimeByDateString(startDate);
        long endTime = getTimeByDateString(endDate);
        long diff = endTime - startTime;
        // Negative differences are clamped, so an end before the start gives 0.
        if (diff < 0) {
            diff = 0;
        }
        return diff;
    }

    /**
     * 功能描述：返回延迟时间减去两个日期差值后的剩余时间，最小为0
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param delay     延迟时间
     * @return 返回剩余时间
     */
    public static long dateDiff(String startDate, String endDate, long delay) {
        // Subtracts (start minus end) from delay; e.g. delay 5000 with start 2000 ms after end
        // gives 3000. Results below zero are clamped to 0.
        long diff = delay - (getTimeByDateString(startDate) - getTimeByDateString(endDate));
        if (diff < 0) {
            diff = 0;
        }
        return diff;
    }

    /**
     * 取当前日期差值，不特别指明日期则为零点 有delay
     *
     * @param dateStr
     * @param delay
     * @return
     */
    public static long dateDiff(String dateStr, long delay) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
        Date startDate;
        Date endStringDate;
        long startTime;
        long endTime;
        try {
            startDate = sfd.parse(dateStr);
            startTime = startDate.getTime();
            // Formatting and reparsing now through the same pattern drops milliseconds before
            // comparing.
            endStringDate = sfd.parse(sfd.format(new Date(System.currentTimeMillis())));
            endTime = endStringDate.getTime();
        } catch (Exception ex) {
            return 0;
        }
        // The result goes negative once start plus delay has passed; unlike the other overloads it
        // is not clamped. A parse failure returns 0.
        return startTime + delay - endTime;
    }

    /**
     * 功能描述：返回若干天后的日期
     *
     * @param startDate 开始时间
     * @param days      天数
     * @return 返回日期字符串
     */
    public static String getDistanceDate(String startDate, int days) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Calendar calendar;
        try {
            date = sfd.parse(startDate);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar carries over month and year boundaries; e.g. day 30 of a 31-day month plus
            // 3 days lands on day 2 of the next month. Negative days move backwards.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + days);
            Date start = sfd.parse(sfd.format(calendar.getTime()));
            return sfd.format(start);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 判断日期的大小
     * aDate>bDate返回:true ;aDate<bDate返回:false;aDate=bDate返回:false
     *
     * @param aDate 开始时间
     * @param bDate 超时时间
     * @return true false
     */
    public static boolean compareDate(String aDate, String bDate) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date ADate = sfd.parse(aDate);
            Date BDate = sfd.parse(bDate);
            long a = ADate.getTime();
            long b = BDate.getTime();
            // Equal dates return false, and any parse failure also returns false.
            return a > b;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 获取本周的开始时间
     *
     * @return
     */
    public static Date getBeginDayOfWeek() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
        // Sunday is 1. Moving it to 8 makes 2 - dayofweek reach back six days to Monday rather
        // than forward to the next Monday; e.g. Wednesday (4) gives -2.
        if (dayofweek == 1) {
            dayofweek += 7;
        }
        cal.add(Calendar.DATE, 2 - dayofweek);
        return getDayStartTime(cal.getTime());
    }

    /**
     * 获取本周的结束时间
     *
     * @return
     */
    public static Date getEndDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getBeginDayOfWeek());
        // Monday plus six days is Sunday, which is then pushed to 23:59:59.999.
        cal.add(Calendar.DAY_OF_WEEK, 6);
        return getDayEndTime(cal.getTime());
    }

    /**
     * Seconds as a countdown text: "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formatSecond(long seconds) {
        // Negative input counts as 0. E.g. 3725 gives 1 hour, 2 minutes and 5 seconds, so
        // "01:02:05", while 125 gives "02:05".
        long s = Math.max(seconds, 0);
        long hours = s / 3600;
        String minSec = String.format(Locale.US, "%02d:%02d", s % 3600 / 60, s % 60);
        return hours > 0 ? String.format(Locale.US, "%02d:", hours) + minSec : minSec;
    }
}
