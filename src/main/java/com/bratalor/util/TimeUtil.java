/*
 * Formats server times given in epoch seconds, either as a date with a pattern the caller supplies
 * or as a rough countdown in days, hours, minutes and seconds.
 */
package com.bratalor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。服务器的时间都是秒（epoch seconds）。
 */
public class TimeUtil {

    /** time 为秒，例如 formatTime(t, "yyyy-MM-dd") */
    public static String formatTime(long time, String pattern) {
        // Seconds are multiplied into milliseconds for Date, and the formatter uses the device's
        // default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * 到 time（秒）为止的倒计时，例如 "剩余1天2时\n3分4秒"；时间已到返回 null。
     */
    public static String getRoughTimeText(long time) {
        long left = time - System.currentTimeMillis() / 1000;
        if (left <= 0) {
            return null;
        }
        // Example: 3661 seconds left gives 0 days, 1 hour, 1 minute and 1 second. left % 3600
        // equals the remainder within the day because 86400 is a multiple of 3600. Callers must
        // handle the null returned once the time has passed.
        long day = left / 86400;
        long hour = left % 86400 / 3600;
        long minute = left % 3600 / 60;
        long second = left % 60;
        return "剩余" + day + "天" + hour + "时\n" + minute + "分" + second + "秒";
    }
}
