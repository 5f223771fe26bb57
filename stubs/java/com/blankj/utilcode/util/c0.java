// Replaces the obfuscated utilcode TimeUtils class com.blankj.utilcode.util.c0: a() now in millis,
// b(pattern) a date format, c(millis, format) millis to text, d(text, format) text to millis.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class c0 {
    private c0() { }

    public static long a() {
        return System.currentTimeMillis();
    }

    public static DateFormat b(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String c(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long d(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
