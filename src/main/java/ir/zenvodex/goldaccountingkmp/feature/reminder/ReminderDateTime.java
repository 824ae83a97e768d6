/*
 * Converts between epoch milliseconds and wall-clock date and time, using the zone from
 * TimeZoneProvider.current() at each call unless a zone is passed in. Each method turns the
 * instant into a zoned date-time, reads or swaps its date or time part, and turns the result back
 * into epoch milliseconds. It is a stateless singleton reached through INSTANCE.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import java.time.Month;
import java.util.Objects;

import unnamed.CoroutineUtilsKt;
import unnamed.IllegalStateHelper;
import unnamed.LocalDate;
import unnamed.MonthEnum;
import unnamed.RoundingMode;
import unnamed.SerializableDateTime;
import unnamed.SystemClock;
import unnamed.TimeOfDay;
import unnamed.TimeZone2;
import unnamed.TimeZoneProvider;
import unnamed.ZonedDateTimeKt;

public final class ReminderDateTime {
    public static final ReminderDateTime INSTANCE = new ReminderDateTime();

    private ReminderDateTime() {}

    public final long nowEpochMillis() {
        return SystemClock.DEFAULT.now().toEpochMillis();
    }

    public final String format(long epochMillis) {
        return DomainDateTime.INSTANCE.formatDateTime(epochMillis, TimeZoneProvider.current());
    }

    public final int hour(long epochMillis) {
        return localDateTime(epochMillis).value.getHour();
    }

    public final int minute(long epochMillis) {
        return localDateTime(epochMillis).value.getMinute();
    }

    /**
     * Keeps the calendar date of dateEpochMillis in the current zone and sets the time to
     * hour:minute with zero seconds, so 09:41:37.500 with (14, 5) becomes 14:05:00.000 on the same
     * day. Out-of-range values go to IllegalStateHelper.fail before any conversion.
     */
    public final long replaceTime(long dateEpochMillis, int hour, int minute) {
        if (hour < 0 || hour >= 24) {
            IllegalStateHelper.fail("Hour must be in 0..23");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            IllegalStateHelper.fail("Minute must be in 0..59");
            return 0L;
        }
        TimeZone2 zone = TimeZoneProvider.current();
        SerializableDateTime old = ZonedDateTimeKt.toZoned(CoroutineUtilsKt.fromEpochMillis(dateEpochMillis), zone);
        int year = old.value.getYear();
        Month javaMonth = old.value.getMonth();
        // getValue() runs 1..12, so subtracting 1 gives a 0-based index into MonthEnum.ENTRIES;
        // month adds 1 back to the entry's ordinal, so March gives 3, then index 2, then 3.
        MonthEnum monthEnum = (MonthEnum) MonthEnum.ENTRIES.get(javaMonth.getValue() - 1);
        int day = old.value.getDayOfMonth();
        int month = monthEnum.ordinal() + 1;
        SerializableDateTime dateTime = new SerializableDateTime(year, month, day, hour, minute, 0);
        return ZonedDateTimeKt.toInstant(dateTime, zone, RoundingMode.DEFAULT).toEpochMillis();
    }

    public final long replaceDate(long epochMillis, long newDateEpochMillis) {
        // Fixes the zone to the current one; the suffixed variant takes the zone as a parameter
        // instead.
        return replaceDate$GoldAccountingKMP_sharedLogic(epochMillis, newDateEpochMillis, TimeZoneProvider.current());
    }

    /** Keeps the time of day of {@code epochMillis} in {@code zone} and takes the date of {@code newDateEpochMillis} read in UTC. */
    public final long replaceDate$GoldAccountingKMP_sharedLogic(long epochMillis, long newDateEpochMillis, TimeZone2 zone) {
        SerializableDateTime old = ZonedDateTimeKt.toZoned(CoroutineUtilsKt.fromEpochMillis(epochMillis), zone);
        // The time comes from zone but the date from UTC, so an instant at 23:30 UTC gives that
        // UTC day even where local time has already passed midnight.
        LocalDate targetDate = ZonedDateTimeKt.toZoned(CoroutineUtilsKt.fromEpochMillis(newDateEpochMillis), TimeZone2.UTC).toDate();
        TimeOfDay timeOfDay = new TimeOfDay(Objects.requireNonNull(old.value.toLocalTime()));
        SerializableDateTime dateTime = new SerializableDateTime(targetDate, timeOfDay);
        return ZonedDateTimeKt.toInstant(dateTime, zone, RoundingMode.DEFAULT).toEpochMillis();
    }

    private final SerializableDateTime localDateTime(long epochMillis) {
        return ZonedDateTimeKt.toZoned(CoroutineUtilsKt.fromEpochMillis(epochMillis), TimeZoneProvider.current());
    }
}
