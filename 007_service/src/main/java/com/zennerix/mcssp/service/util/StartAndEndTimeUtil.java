/*
 * Parses yyyy-MM-dd strings into a map keyed startTime and endTime, and expands such a map into
 * the day strings between the two dates. getResultDateTime expects the map that getStartAndEndTime
 * produces. A new SimpleDateFormat is built for each call, since that class keeps mutable state.
 */
package com.zennerix.mcssp.service.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 查询开始、结束日期工具类，日期格式 yyyy-MM-dd
 */
public class StartAndEndTimeUtil {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String START_TIME = "startTime";

    private static final String END_TIME = "endTime";

    private StartAndEndTimeUtil() {
    }

    /**
     * 描述:解析查询的开始、结束日期，无法解析的日期不放入结果
     * @param startTime 开始日期 yyyy-MM-dd
     * @param endTime 结束日期 yyyy-MM-dd
     */
    public static Map<String, Date> getStartAndEndTime(String startTime, String endTime) {
        // A blank or unparseable input only leaves its key out, so callers must check for the key
        // before using it.
        Map<String, Date> dateTime = new HashMap<>(4);
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (null != start) {
            dateTime.put(START_TIME, start);
        }
        if (null != end) {
            dateTime.put(END_TIME, end);
        }
        return dateTime;
    }

    /**
     * 描述:开始到结束日期（含两端）的每一天，升序；日期缺失或开始晚于结束时返回null
     * @param dateTime getStartAndEndTime 的结果
     */
    public static String[] getResultDateTime(Map<String, Date> dateTime) {
        if (null == dateTime || null == dateTime.get(START_TIME) || null == dateTime.get(END_TIME)) {
            return null;
        }
        Date start = dateTime.get(START_TIME);
        Date end = dateTime.get(END_TIME);
        // A start after the end gives null, while equal dates give a single day.
        if (start.after(end)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        List<String> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // The loop includes both ends; a start and end three days apart yield four strings.
        while (!calendar.getTime().after(end)) {
            days.add(format.format(calendar.getTime()));
            // Calendar handles the month and year rollovers when it adds a day.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days.toArray(new String[0]);
    }

    private static Date parse(String date) {
        if (StringUtils.isBlank(date)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        // Non-lenient parsing rejects impossible values such as month 13 instead of rolling them
        // over into the next year. Trailing text after a valid date is still ignored by parse.
        format.setLenient(false);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
