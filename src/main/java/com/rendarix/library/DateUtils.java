/*
 * Turns a millisecond timestamp, given as a number or a digit-only string, into yyyy-MM-dd in the
 * JVM's default time zone. Other text is returned trimmed, and null becomes an empty string.
 */
package com.rendarix.library;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 显示用的日期格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    /**
     * 把时间格式化成 yyyy-MM-dd：时间可以是毫秒数（数字或数字字符串）；
     * 其他字符串原样返回，空值返回空字符串。
     */
    public static String formatDate(Object time) {
        if (time == null) {
            return "";
        }
        long millis;
        if (time instanceof Number) {
            millis = ((Number) time).longValue();
        } else {
            String text = time.toString().trim();
            // Only plain digit strings are parsed, so "-5", "1.5" or "2020-01-01" come back
            // trimmed but otherwise unchanged. A digit string too long for a long makes parseLong
            // throw NumberFormatException.
            if (text.length() == 0 || !text.matches("\\d+")) {
                return text;
            }
            millis = Long.parseLong(text);
        }
        // SimpleDateFormat keeps mutable state, so a fresh instance per call avoids sharing one
        // between threads.
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(new Date(millis));
    }
}
