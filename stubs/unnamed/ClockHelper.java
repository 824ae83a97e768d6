// Stands in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault() (alias name ClockHelper).
package unnamed;

public final class ClockHelper {
    private ClockHelper() {
    }

    public static TimeZone2 currentZone() {
        return TimeZone2.currentSystemDefault();
    }
}
