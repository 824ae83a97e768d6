// Stands in for kotlinx.datetime.OverloadMarker (alias name RoundingMode; DEFAULT is its INSTANCE, the marker argument of
// atStartOfDayIn and toInstant).
package unnamed;

import kotlinx.datetime.OverloadMarker;

public final class RoundingMode {
    public static final OverloadMarker DEFAULT = OverloadMarker.Companion.getINSTANCE$kotlinx_datetime();

    private RoundingMode() {
    }
}
