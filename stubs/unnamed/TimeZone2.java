// Stands in for kotlinx.datetime.TimeZone (alias name TimeZone2): a real TimeZone for the same zone id, so Kotlin and Java
// callers can pass it wherever a kotlinx.datetime.TimeZone is taken.
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public class TimeZone2 extends kotlinx.datetime.TimeZone implements TimeZoneId {
    public static final TimeZone2 UTC = new TimeZone2(ZoneOffset.UTC);
    public static final TimeZoneId Companion = TimeZoneCompanionAdapter.INSTANCE;

    public TimeZone2(ZoneId zoneId) {
        super(zoneId);
    }

    public static TimeZone2 currentSystemDefault() {
        return new TimeZone2(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getZoneId$kotlinx_datetime());
    }
}
