// Stands in for merged statics (R8 name s10); here only kotlin.time.Instant.Companion's fromEpochMilliseconds (M) and parse (c0),
// giving the instant behind the Instant2 alias, and kotlin.LazyKt.lazy(mode, initializer) (Y) under the yr1 alias.
package unnamed;

import kotlin.time.Instant;

public final class s10 {
    private s10() {
    }

    public static InstantValue M(long epochMillis) {
        return new InstantValue(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }

    public static InstantValue c0(String text) {
        return new InstantValue(Instant.Companion.parse(text));
    }

    public static yr1 Y(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyAdapter(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** The clear-filters icon (described by CLEAR_FILTERS_PLAIN): Icons.Filled.Clear. */
    public static androidx.compose.ui.graphics.vector.ImageVector Q() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
