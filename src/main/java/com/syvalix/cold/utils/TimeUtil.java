package com.syvalix.cold.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server and the screens write them: "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        // A new formatter each call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Now, to the second. */
    public static String getCurTime() {
        return format(SECOND, new Date());
    }

    /** Now, to the minute. */
    public static String getCurTimeM() {
        return format(MINUTE, new Date());
    }

    /** Today's date. */
    public static String getCurData() {
        return format(DATE, new Date());
    }

    /** Seven days ago, to the second. */
    public static String getLastWeek() {
        Calendar calendar = Calendar.getInstance();
        // Counted in the device's time zone.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return format(SECOND, calendar.getTime());
    }

    /** The date a month ago. */
    public static String getLastMonthDate() {
        Calendar calendar = Calendar.getInstance();
        // A day past the end of the earlier month becomes its last day: the 31st gives the 30th or
        // earlier.
        calendar.add(Calendar.MONTH, -1);
        return format(DATE, calendar.getTime());
    }

    /** Whether the text is a real date and time in "y-M-d H:m:s". */
    public static boolean isValidDate(String time) {
        // One-letter fields take one or more digits; not lenient, so a month of 13 or an hour of
        // 25 is refused.
        SimpleDateFormat format = new SimpleDateFormat("y-M-d H:m:s", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(time) != null;
        } catch (ParseException e) {
            return false;
        }
    }
}
