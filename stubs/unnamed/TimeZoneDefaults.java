// Stands in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault() (alias name TimeZoneDefaults).
package unnamed;

public final class TimeZoneDefaults {
    private TimeZoneDefaults() {
    }

    public static TimeZone2 systemDefault() {
        return TimeZone2.currentSystemDefault();
    }
}
