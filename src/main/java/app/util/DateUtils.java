/*
 * A new SimpleDateFormat is made for each call, so no formatter is shared between threads. The
 * millisecond and conversion helpers are built on parse and format, so convert is parse followed
 * by format. Day bounds use Calendar, while remaining days count fixed 24-hour days. Many public
 * methods only call another with the same result.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Date helpers on epoch milliseconds and SimpleDateFormat patterns, in the device's time zone.
 * Text that does not parse gives 0 (or the epoch Date).
 */
public class DateUtils {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, declared long so products with it stay in long
     * arithmetic.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    public static String format(long millis, String pattern) {
        // Locale.CHINA fixes the language of month and weekday names; the time zone stays the
        // device default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            // Unparsable text, or a null text or pattern, yields the epoch, so parseMillis returns
            // 0 and convert formats the epoch instead of throwing.
            return new Date(0);
        }
    }

    public static long parseMillis(String pattern, String text) {
        // The arguments come pattern first, the reverse of parse.
        return parse(text, pattern).getTime();
    }

    public static long parseDate(String pattern, String text) {
        return parseMillis(pattern, text);
    }

    /**
     * Rewrites a date text from one pattern into another, e.g. "2024-05" to "2024.05".
     */
    public static String convert(String text, String fromPattern, String toPattern) {
        return format(parseMillis(fromPattern, text), toPattern);
    }

    public static String convertFormat(String text, String fromPattern, String toPattern) {
        return convert(text, fromPattern, toPattern);
    }

    /**
     * Today moved by each Calendar field in the map by its amount, e.g. {MONTH: -1}.
     */
    public static String formatOffsetDate(String pattern, Map<Integer, Integer> offsets) {
        Calendar calendar = Calendar.getInstance();
        for (Map.Entry<Integer, Integer> offset : offsets.entrySet()) {
            // Fields are added in the map's iteration order, and order can change the result: from
            // 30 January of a non-leap year, a month then a day gives 1 March, but a day then a
            // month gives 28 February.
            calendar.add(offset.getKey(), offset.getValue());
        }
        return format(calendar.getTimeInMillis(), pattern);
    }

    public static String getDateByOffset(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into month and year, e.g. -1 from 1 March gives the last day of
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTimeInMillis(), pattern);
    }

    /**
     * Whole days left until the given number of days after the start time, never below 0.
     */
    public static int getRemainingDays(long startMillis, int days) {
        // E.g. start 0, days 3, now 36 h later: left = 259,200,000 − 129,600,000 = 129,600,000 ms,
        // which is 1.5 days.
        long left = startMillis + days * DAY_MILLIS - System.currentTimeMillis();
        // Adding DAY_MILLIS − 1 before the integer division rounds up, so 1.5 days gives
        // 215,999,999 / 86,400,000 = 2; any part of a day counts as a whole one.
        return left <= 0 ? 0 : (int) ((left + DAY_MILLIS - 1) / DAY_MILLIS);
    }

    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // HOUR_OF_DAY is the 24-hour field, so an afternoon time also clears to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long endOfDay(long millis) {
        // The millisecond before the next start, i.e. the start plus 86,399,999 ms.
        return startOfDay(millis) + DAY_MILLIS - 1;
    }

    public static long getDayStart(long millis) {
        return startOfDay(millis);
    }

    public static long getDayEnd(long millis) {
        return endOfDay(millis);
    }

    public static long toStartTime(long millis) {
        return startOfDay(millis);
    }

    public static long toEndTime(long millis) {
        return endOfDay(millis);
    }
}
