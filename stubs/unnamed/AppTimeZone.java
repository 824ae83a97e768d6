// Stands in for kotlinx.datetime.TimeZone (alias name AppTimeZone; companion is its Companion): a real TimeZone for the same zone id,
// passed on where TimeZone2 is taken.
package unnamed;

import java.time.ZoneId;

public final class AppTimeZone extends TimeZone2 {
    public static final TimeZoneCompanion companion = TimeZoneCompanionAdapter.INSTANCE;

    public AppTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
