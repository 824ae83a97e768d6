// Stands in for kotlinx.datetime.TimeZone and its Companion (alias name TimeZoneId); zone is TimeZone.UTC.
package unnamed;

public interface TimeZoneId {
    TimeZone2 zone = TimeZone2.UTC;
}
