// Replaces com.blankj.utilcode.util.TimeUtils (AndroidUtilCode): getNowMills() now in millis,
// getSafeDateFormat(pattern) a date format, millis2String(millis, format) millis to text,
// string2Millis(text, format) text to millis.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() { }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static DateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
