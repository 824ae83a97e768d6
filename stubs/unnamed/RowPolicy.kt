// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name RowPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy
