/*
 * Static date helpers on java.util.Date: the current time, formatting by pattern, day arithmetic
 * and truncation to midnight. Calendar and SimpleDateFormat use the JVM default time zone.
 */
package com.zennerix.mcssp.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    private DateUtil() {
    }

    /**
     * 当前时间
     */
    public static Date now() {
        return new Date();
    }

    /**
     * 按指定格式格式化日期
     */
    public static String dateToFormat(Date date, String pattern) {
        // A new SimpleDateFormat on each call, because that class is not thread-safe.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 格式化为 yyyyMMdd
     */
    public static String dateTo8String(Date date) {
        return dateToFormat(date, "yyyyMMdd");
    }

    /**
     * 格式化为 yyyyMMddHHmmss
     */
    public static String dateTo14String(Date date) {
        return dateToFormat(date, "yyyyMMddHHmmss");
    }

    /**
     * 日期加减天数
     */
    public static Date increaseDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year: the 30th plus 3 days lands on the 2nd
        // or 3rd of the next month, and negative days go backward.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * 当天的 00:00:00
     */
    public static Date getDayFirsttime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Zeroes the hour, minute, second and millisecond, so 15:42:07.123 becomes 00:00:00.000 of
        // the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
