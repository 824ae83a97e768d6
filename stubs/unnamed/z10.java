// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name z10.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class z10 {
    private z10() {
    }

    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Returns the library's column policy wrapped in MeasurePolicyAdapter rather than as a
        // bare MeasurePolicy.
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
