package unnamed;

import ir.zenvodex.goldaccountingkmp.domain.time.JalaliDate;

/**
 * Builds a PersianDateTime from epoch millis: the date and time read in the current zone, the date
 * turned into Jalali by JalaliDate.
 */
public final class PersianDateTimeFactory {
    private PersianDateTimeFactory() {
    }

    public static PersianDateTime fromEpochMillis(PersianDateTimeCompanion companion, long epochMillis) {
        return fromEpochMillis(companion, epochMillis, TimeZoneProvider.current());
    }

    public static PersianDateTime fromEpochMillis(PersianDateTimeCompanion companion, long epochMillis, TimeZone2 zone) {
        SerializableDateTime local = ZonedDateTimeKt.toZoned(CoroutineUtilsKt.fromEpochMillis(epochMillis), zone);
        JalaliDate date = JalaliDate.Companion.fromGregorian(local.toDate());
        return new PersianDateTime(date.getYear(), date.getMonth(), date.getDay(), local.value.getHour(),
                local.value.getMinute(), local.value.getSecond());
    }
}
