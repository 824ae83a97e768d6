// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name BoxLayoutPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface BoxLayoutPolicy : MeasurePolicy
