// Stands in for kotlinx.datetime.LocalDate where Java reads its java.time value field: wraps a real LocalDate.
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Month;

/**
 * Unlike kotlinx.datetime.LocalDate, this stub overrides neither equals nor hashCode, so two
 * wrappers of the same day are unequal.
 */
public final class LocalDate implements Comparable<LocalDate> {
    public static final kotlinx.datetime.LocalDate.Companion Companion = kotlinx.datetime.LocalDate.Companion;
    public final kotlinx.datetime.LocalDate kotlinDate;
    public final java.time.LocalDate value;

    public LocalDate(kotlinx.datetime.LocalDate date) {
        this.kotlinDate = date;
        this.value = ConvertersKt.toJavaLocalDate(date);
    }

    public LocalDate(java.time.LocalDate value) {
        this(ConvertersKt.toKotlinLocalDate(value));
    }

    public LocalDate(int year, int monthNumber, int day) {
        this(new kotlinx.datetime.LocalDate(year, monthNumber, day));
    }

    public Month getMonth() {
        return ConvertersKt.toKotlinMonth(value.getMonth());
    }

    @Override
    public int compareTo(LocalDate other) {
        return kotlinDate.compareTo(other.kotlinDate);
    }
}
