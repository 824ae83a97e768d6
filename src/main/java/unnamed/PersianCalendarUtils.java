package unnamed;

import ir.zenvodex.goldaccountingkmp.domain.time.JalaliDate;

/**
 * Persian calendar rules. A year is a leap year (1) when JalaliDate reads the Gregorian day before
 * the next year's 1 Farvardin as 30 Esfand, and 0 otherwise.
 */
public final class PersianCalendarUtils {
    private PersianCalendarUtils() {
    }

    public static int isLeapYear(int year) {
        java.time.LocalDate nextNewYear = PersianToGregorian.toLocalDate(year + 1, 1, 1);
        JalaliDate lastDay = JalaliDate.Companion.fromGregorian(new LocalDate(nextNewYear.minusDays(1)));
        return lastDay.getDay() == 30 ? 1 : 0;
    }
}
