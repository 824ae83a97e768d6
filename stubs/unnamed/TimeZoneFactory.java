// Stands in for kotlinx.datetime.TimeZone.Companion (currentSystemDefault), under an R8-merged name.
package unnamed;

public final class TimeZoneFactory {
    private TimeZoneFactory() {
    }

    public static TimeZone2 systemDefault() {
        return TimeZone2.currentSystemDefault();
    }
}
