// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicyFactory.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    /**
     * Returns a new MeasurePolicyAdapter around the library's policy rather than the policy
     * itself.
     */
    public static MeasurePolicyAdapter rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
