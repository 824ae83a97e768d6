// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnLayout.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Wraps the library's policy in a new MeasurePolicyAdapter on each call instead of returning
     * the policy itself.
     */
    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
