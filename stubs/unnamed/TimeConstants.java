// Stands in for kotlinx.datetime.DateTimeUnit.Companion.DAY (alias name TimeConstants, field DATE_UNIT).
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class TimeConstants {
    public static final DateTimeUnit.DayBased DATE_UNIT = DateTimeUnit.Companion.getDAY();

    private TimeConstants() {
    }
}
