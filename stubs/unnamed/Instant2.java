// Stands in for kotlin.time.Instant (alias name Instant2; h is its Companion); InstantValue wraps a real Instant behind it.
package unnamed;

public interface Instant2 {
    kotlin.time.Instant.Companion h = kotlin.time.Instant.Companion;

    long a();

    long epochMillis();

    /** Instant.toEpochMilliseconds under another merged name (value). */
    default long value() {
        return epochMillis();
    }

    /** Instant.compareTo, for Kotlin's comparison operators; InstantValue serves it. */
    int compareTo(InstantValue other);
}
