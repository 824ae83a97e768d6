// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name ColumnLayoutPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnLayoutPolicy : MeasurePolicy
