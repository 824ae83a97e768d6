/*
 * Splits a millisecond timestamp, or the current time when null, into UTC second, minute, hour,
 * weekday, day of month, day of year, month and year, returned in a w61 with the millis.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtils {
    /**
     * Days before each month, indexed from 0 for January; the leap table adds one from March on.
     */
    public static final int[] DAYS_BEFORE_MONTH;
    public static final int[] DAYS_BEFORE_MONTH_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final w61 gmtDate(Long timestamp) {
        long millis = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
        // Flooring keeps pre-1970 times right: -1 ms gives secondOfDay 86399 (23:59:59) and
        // epochDay -1.
        long seconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(seconds, 86400L);
        int second = (int) (secondOfDay % 60L);
        int minute = (int) (secondOfDay / 60L % 60L);
        int hour = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(seconds, 86400L);
        // Adding 10 keeps the index non-negative for negative days: epochDay -1 gives 2 and
        // epochDay 0 gives 3.
        int weekdayIndex = (epochDay % 7 + 10) % 7;
        m94.f.getClass();
        m94 weekday = (m94) m94.h.get(weekdayIndex);
        // Civil date from day count, with the year starting in March
        int shiftedDay = 719468 + epochDay;
        int era;
        int dayOfEra;
        // 719468 shifts day 0 to 0000-03-01, the start of a 146097-day era; negative counts floor
        // the era so dayOfEra stays within 0..146096.
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - 146097 * era;
        }
        int adjustedDay = dayOfEra - dayOfEra / 1460;
        int yearOfEra = (dayOfEra / 36524 + adjustedDay - dayOfEra / 146096) / 365;
        int marchYear = era * 400 + yearOfEra;
        int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        // Months count from March as 0 in 153-day blocks of five: dayOfMarchYear 306 gives month
        // 10 (January), day 1.
        int month = (dayOfMarchYear * 5 + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (month * 153 + 2) / 5 + 1;
        // Reindexes so January is 0; January and February then belong to the following calendar
        // year.
        if (month < 10) {
            month += 2;
        } else {
            month -= 10;
        }
        int year = month <= 1 ? marchYear + 1 : marchYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + dayOfMonth;
        Object ignored = w61.Companion;
        b72.f.getClass();
        b72 monthValue = (b72) b72.h.get(month);
        return new w61(second, minute, hour, weekday, dayOfMonth, dayOfYear, monthValue, year, millis);
    }
}
