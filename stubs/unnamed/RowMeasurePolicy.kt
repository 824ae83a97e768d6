// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name RowMeasurePolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : MeasurePolicy
