// Stands in for kotlinx.datetime.TimeZoneKt (alias name ZonedDateTimeKt): toLocalDateTime (toZoned), atStartOfDayIn (startOfDay)
// and toInstant, over the Java copy SerializableDateTime and the LocalDate stand-in.
package unnamed;

import kotlin.time.Instant;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.OverloadMarker;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ZonedDateTimeKt {
    private ZonedDateTimeKt() {
    }

    public static SerializableDateTime toZoned(Instant instant, TimeZone timeZone) {
        return new SerializableDateTime(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, timeZone)));
    }

    public static InstantValue startOfDay(LocalDate date, TimeZone timeZone, OverloadMarker marker) {
        return new InstantValue(TimeZoneKt.atStartOfDayIn(date.kotlinDate, timeZone, marker));
    }

    public static InstantValue toInstant(SerializableDateTime dateTime, TimeZone timeZone, OverloadMarker marker) {
        return new InstantValue(TimeZoneKt.toInstant(ConvertersKt.toKotlinLocalDateTime(dateTime.value), timeZone, marker));
    }

    /** atZone = toInstant (the same kotlinx.datetime call under another alias). */
    public static InstantValue atZone(SerializableDateTime dateTime, TimeZone timeZone, OverloadMarker marker) {
        return toInstant(dateTime, timeZone, marker);
    }
}
