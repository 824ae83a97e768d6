// Stands in for kotlin.time.Instant.Companion's fromEpochMilliseconds and parse (alias name InstantsKt).
package unnamed;

import kotlin.time.Instant;

public final class InstantsKt {
    private InstantsKt() {
    }

    public static Instant fromEpochMillis(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    public static Instant parseInstant(String text) {
        return Instant.Companion.parse(text);
    }
}
