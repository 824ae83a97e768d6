/*
 * Holds a date and time as calendar parts plus a timestamp, serialized through GMTDateSerializer.
 * Ordering uses the timestamp alone, while equals and hashCode use all nine fields, so two dates
 * can compare as 0 and still be unequal. The deserialization constructor checks a presence mask
 * before assigning fields; the regular constructor null-checks the two enum fields.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GMTDate implements Comparable {
    /**
     * One entry per property in constructor order; only index 3 (dayOfWeek) and index 6 (month)
     * hold serializers. They are created lazily in PUBLICATION mode, where concurrent first calls
     * may each run the initializer but a single result is kept.
     */
    public static final Lazy[] $childSerializers;
    public static final GMTDateCompanion Companion = new GMTDateCompanion();
    public final int dayOfMonth;
    public final Weekday dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final Month2 month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        LazyInitializer initializer = new LazyInitializer(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, initializer), null, null, LazyKt.lazy(mode, new LazyInitializer(22)), null, null};
        dg0.a(0L);
    }

    // Deserialization constructor: every one of the nine fields must be present.
    public GMTDate(int seen, int seconds, int minutes, int hours, Weekday dayOfWeek, int dayOfMonth, int dayOfYear, Month2 month, int year, long timestamp) {
        // Bit i of seen marks field i as read, and 511 is the nine low bits. For seen = 255, bit 8
        // (timestamp) is clear, so 255 & 0x1ff = 255, which is not 511, and the missing-field
        // exception is raised.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, GMTDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GMTDate(int seconds, int minutes, int hours, Weekday dayOfWeek, int dayOfMonth, int dayOfYear, Month2 month, int year, long timestamp) {
        // getClass throws NullPointerException for a null dayOfWeek or month, before any field is
        // assigned.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object other) {
        GMTDate otherDate = (GMTDate) other;
        otherDate.getClass();
        return Intrinsics.compare(this.timestamp, otherDate.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gmtDate = (GMTDate) obj;
        if (this.seconds == gmtDate.seconds && this.minutes == gmtDate.minutes && this.hours == gmtDate.hours && this.dayOfWeek == gmtDate.dayOfWeek && this.dayOfMonth == gmtDate.dayOfMonth && this.dayOfYear == gmtDate.dayOfYear && this.month == gmtDate.month && this.year == gmtDate.year) {
            return this.timestamp == gmtDate.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashCodes.mix with multiplier 31, using
        // the same fields that equals compares.
        int hashCode = (this.month.hashCode() + HashCodes.mix(this.dayOfYear, HashCodes.mix(this.dayOfMonth, (this.dayOfWeek.hashCode() + HashCodes.mix(this.hours, HashCodes.mix(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31;
        return Long.hashCode(this.timestamp) + HashCodes.mix(this.year, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }
}
