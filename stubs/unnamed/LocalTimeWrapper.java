// Stands in for kotlinx.datetime.LocalTime (alias name LocalTimeWrapper, built from a java.time.LocalTime): wraps a real LocalTime.
package unnamed;

import kotlinx.datetime.ConvertersKt;

public final class LocalTimeWrapper {
    public final kotlinx.datetime.LocalTime time;
    public final java.time.LocalTime value;

    public LocalTimeWrapper(java.time.LocalTime value) {
        this.time = ConvertersKt.toKotlinLocalTime(value);
        this.value = value;
    }
}
