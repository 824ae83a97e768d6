// Stands in for kotlinx.datetime.LocalTime (alias name TimeOfDay, built from a java.time.LocalTime): wraps a real LocalTime.
package unnamed;

import kotlinx.datetime.ConvertersKt;

public final class TimeOfDay {
    public final kotlinx.datetime.LocalTime time;
    public final java.time.LocalTime value;

    public TimeOfDay(java.time.LocalTime value) {
        this.time = ConvertersKt.toKotlinLocalTime(value);
        this.value = value;
    }
}
