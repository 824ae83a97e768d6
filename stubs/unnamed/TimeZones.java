// Stands in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault() (alias name TimeZones).
package unnamed;

public final class TimeZones {
    private TimeZones() {
    }

    public static AppTimeZone systemDefault() {
        return new AppTimeZone(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getZoneId$kotlinx_datetime());
    }
}
