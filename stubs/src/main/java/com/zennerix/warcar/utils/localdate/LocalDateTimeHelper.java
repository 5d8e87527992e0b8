package com.zennerix.warcar.utils.localdate;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the maker's framework (warcar) LocalDateTime helper.
 */
public final class LocalDateTimeHelper {

    private LocalDateTimeHelper() {
    }

    /**
     * 按格式输出当前时间，如 formatToString("yyyy-MM") 得到 "2024-05"
     */
    public static String formatToString(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }
}
