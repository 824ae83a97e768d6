// Stands in for kotlinx.datetime.TimeZone.Companion (alias name TimeZoneCompanion); TimeZoneCompanionAdapter holds the real one.
package unnamed;

public interface TimeZoneCompanion {
}
