/*
 * Formats timestamps with China-locale patterns in the default time zone.
 */
package io.openim.android.ouicore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 今天只显示时分，今年显示月日，更早的带年
     */
    public static String getTimeString(long millis) {
        Calendar now = Calendar.getInstance(), time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // The year is checked first, so the same day of the year in another year still shows the
        // full date. A time from yesterday shows MM-dd HH:mm, and one from last year shows
        // yyyy-MM-dd HH:mm.
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) return getTime(millis, "yyyy-MM-dd HH:mm");
        if (now.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR)) return getTime(millis, "MM-dd HH:mm");
        return getTime(millis, "HH:mm");
    }
}
