// Adapter behind the kotlin.time.Instant alias names (Instant2, ij1, Timestamp): wraps a real Instant and hands every call on to it.
package unnamed;

import kotlin.time.Instant;

public final class InstantValue implements Timestamp, ij1, Comparable<InstantValue> {
    public final Instant instant;

    public InstantValue(Instant instant) {
        this.instant = instant;
    }

    @Override
    public long a() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public long epochMillis() {
        return instant.toEpochMilliseconds();
    }

    public long getEpochMillis() {
        return instant.toEpochMilliseconds();
    }

    public long toEpochMillis() {
        return instant.toEpochMilliseconds();
    }

    public long toEpochMilliseconds() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public int compareTo(InstantValue other) {
        return instant.compareTo(other.instant);
    }

    /**
     * Equal only to another InstantValue wrapping an equal Instant, never to a bare
     * kotlin.time.Instant.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof InstantValue && instant.equals(((InstantValue) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
