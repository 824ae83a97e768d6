// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name ColumnPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy
