// Stands in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault() (alias name TimeZoneProvider; current() and h()).
package unnamed;

public final class TimeZoneProvider {
    private TimeZoneProvider() {
    }

    public static TimeZone2 current() {
        return TimeZone2.currentSystemDefault();
    }

    public static TimeZone2 h() {
        return TimeZone2.currentSystemDefault();
    }
}
