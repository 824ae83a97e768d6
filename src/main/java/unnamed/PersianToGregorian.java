package unnamed;

import ir.zenvodex.goldaccountingkmp.domain.time.JalaliDate;

/**
 * Persian to Gregorian, through the program's own Gregorian to Jalali conversion (JalaliDate):
 * starts from the Gregorian day that lies the same number of days after March 21 of year + 621 and
 * steps until JalaliDate gives back the Persian date.
 */
public final class PersianToGregorian {
    private PersianToGregorian() {
    }

    public static SerializableDateTime toGregorian(PersianDateTime dateTime) {
        java.time.LocalDate date = toLocalDate(dateTime.year, dateTime.month, dateTime.day);
        return new SerializableDateTime(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), dateTime.hour,
                dateTime.minute, dateTime.second);
    }

    static java.time.LocalDate toLocalDate(int year, int month, int day) {
        int dayOfYear = dayOfYear(month, day);
        java.time.LocalDate date = java.time.LocalDate.of(year + 621, 3, 21).plusDays(dayOfYear);
        while (true) {
            JalaliDate jalali = JalaliDate.Companion.fromGregorian(new LocalDate(date));
            if (jalali.getYear() == year && jalali.getMonth() == month && jalali.getDay() == day) {
                return date;
            }
            int diff = (year - jalali.getYear()) * 365 + dayOfYear - dayOfYear(jalali.getMonth(), jalali.getDay());
            if (diff == 0) {
                diff = year > jalali.getYear() ? 1 : -1;
            }
            date = date.plusDays(diff);
        }
    }

    /** Days before the given day in its year: months 1 to 6 have 31 days, 7 to 11 have 30. */
    private static int dayOfYear(int month, int day) {
        return (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }
}
