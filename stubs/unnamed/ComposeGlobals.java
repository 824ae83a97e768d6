// Stands in for androidx.compose.runtime.Composer.Companion (R8 kept it under this name with its Empty marker; Companion/COMPANION/instance/lock are the companion itself, read only for null checks).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeGlobals {
    public static final Composer.Companion Companion = Composer.Companion;

    public static final Composer.Companion COMPANION = Composer.Companion;

    public static final Composer.Companion instance = Composer.Companion;

    public static final Composer.Companion lock = Composer.Companion;

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeGlobals() {
    }

    /** a = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the gold weight fields call it; hands on to z10. */
    public static MeasurePolicyAdapter a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return z10.a(arrangement, alignment, composer, changed);
    }
}
