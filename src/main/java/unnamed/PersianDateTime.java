/*
 * Immutable Persian-calendar date and time whose constructor rejects any out-of-range field, so
 * every instance holds a valid value. The month length depends on the month number, and for the
 * last month on PersianCalendarUtils.isLeapYear. Copies go back through the same constructor, and
 * equality, hashing and toString all cover the six fields.
 */
package unnamed;

@tb3(with = PersianDateTimeSerializer.class)
public final class PersianDateTime {
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final int second;
    public final int year;

    public static final PersianDateTimeCompanion Companion = new PersianDateTimeCompanion();

    public PersianDateTime(int year, int month, int day) {
        this(year, month, day, 0, 0, 0);
    }

    public PersianDateTime(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        int daysInPersianMonth;
        // A month outside 1..12 skips this block and reaches the month error at the end.
        if (1 <= month && month < 13) {
            // Months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 30 when isLeapYear returns
            // nonzero, otherwise 29.
            if (1 <= month && month < 7) {
                daysInPersianMonth = 31;
            } else if (7 <= month && month < 12) {
                daysInPersianMonth = 30;
            } else if (month == 12) {
                daysInPersianMonth = PersianCalendarUtils.isLeapYear(year) != 0 ? 30 : 29;
            } else {
                DigitUtilsKt.invalidMonth(Outlines.concat("\u0645\u0627\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", month));
                throw null;
            }
            // Day is checked against the computed length; for example, month 7 with day 31 is
            // rejected because month 7 allows 30. Hours must be 0 to 23, and minutes and seconds 0
            // to 59.
            if (1 > day || day > daysInPersianMonth) {
                DigitUtilsKt.invalidValue(ConcatOutlines.concat(day, month, "\u0631\u0648\u0632 \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", " \u0628\u0631\u0627\u06cc \u0645\u0627\u0647 "));
                throw null;
            } else if (hour < 0 || hour >= 24) {
                DigitUtilsKt.invalidValue(Outlines.concat("\u0633\u0627\u0639\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", hour));
                throw null;
            } else if (minute < 0 || minute >= 60) {
                DigitUtilsKt.invalidValue(Outlines.concat("\u062f\u0642\u06cc\u0642\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", minute));
                throw null;
            } else if (second < 0 || second >= 60) {
                DigitUtilsKt.invalidValue(Outlines.concat("\u062b\u0627\u0646\u06cc\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", second));
                throw null;
            } else {
                // All checks passed; returning here avoids the month error below.
                return;
            }
        }
        DigitUtilsKt.invalidValue(Outlines.concat("\u0645\u0627\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631: ", month));
        throw null;
    }

    // Mask bits pick which values are taken from the source; the month is always kept.
    public static PersianDateTime copy$default(PersianDateTime persianDateTime, int year, int day, int hour, int minute, int second, int mask) {
        // A set bit takes the source value: 1 year, 4 day, 8 hour, 16 minute, 32 second; bit 2 has
        // no effect because the month has no parameter. For example, mask 5 keeps the source year
        // and day but uses the given hour, minute and second.
        if ((mask & 1) != 0) {
            year = persianDateTime.year;
        }
        int copyYear = year;
        int copyMonth = persianDateTime.month;
        int copyDay = (mask & 4) != 0 ? persianDateTime.day : day;
        int copyHour = (mask & 8) != 0 ? persianDateTime.hour : hour;
        int copyMinute = (mask & 16) != 0 ? persianDateTime.minute : minute;
        int copySecond = (mask & 32) != 0 ? persianDateTime.second : second;
        // Building through the constructor revalidates the result, so a copy that sets day 31 on a
        // month-8 value is rejected.
        return new PersianDateTime(copyYear, copyMonth, copyDay, copyHour, copyMinute, copySecond);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersianDateTime)) {
            return false;
        }
        PersianDateTime persianDateTime = (PersianDateTime) other;
        if (this.year != persianDateTime.year) {
            return false;
        }
        if (this.month != persianDateTime.month) {
            return false;
        }
        if (this.day != persianDateTime.day) {
            return false;
        }
        if (this.hour != persianDateTime.hour) {
            return false;
        }
        return this.minute == persianDateTime.minute && this.second == persianDateTime.second;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.year);
        // Fields are folded in the order year, month, day, hour, minute, with multiplier 31 at
        // each step, and the second's hash is added last.
        return Integer.hashCode(this.second) + Outlines.hash(this.minute, Outlines.hash(this.hour, Outlines.hash(this.day, Outlines.hash(this.month, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the year and month, and the remaining fields are appended in
        // declaration order.
        StringBuilder sb = Outlines.builder("PersianDateTime(year=", this.year, ", month=", this.month, ", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", second=");
        sb.append(this.second);
        sb.append(")");
        return sb.toString();
    }
}
