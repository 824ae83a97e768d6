// Stands in for merged statics (R8 name u10); here only j = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone),
// whose result's a() is the date (kotlinx.datetime.LocalDateTime.getDate).
package unnamed;

import kotlin.time.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class u10 {
    private u10() {
    }

    public static DateTime j(Instant2 instant, TimeZone zone) {
        Instant real = instant instanceof InstantValue ? ((InstantValue) instant).instant : Instant.Companion.fromEpochMilliseconds(instant.a());
        return new DateTime(TimeZoneKt.toLocalDateTime(real, zone));
    }

    /** kotlinx.datetime.LocalDateTime as the callers read it: a() is getDate. */
    public static final class DateTime {
        public final kotlinx.datetime.LocalDateTime value;

        public DateTime(kotlinx.datetime.LocalDateTime value) {
            this.value = value;
        }

        public LocalDate a() {
            return new LocalDate(value.getDate());
        }
    }
}
