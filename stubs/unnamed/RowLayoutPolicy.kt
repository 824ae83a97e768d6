// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name RowLayoutPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface RowLayoutPolicy : MeasurePolicy
