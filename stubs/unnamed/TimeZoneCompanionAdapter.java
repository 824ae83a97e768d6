// Adapter behind the kotlinx.datetime.TimeZone.Companion alias names (TimeZoneCompanion, TimeZoneId as TimeZone2.Companion).
package unnamed;

public final class TimeZoneCompanionAdapter implements TimeZoneCompanion, TimeZoneId {
    public static final TimeZoneCompanionAdapter INSTANCE = new TimeZoneCompanionAdapter();
    public final kotlinx.datetime.TimeZone.Companion companion = kotlinx.datetime.TimeZone.Companion;

    private TimeZoneCompanionAdapter() {
    }
}
