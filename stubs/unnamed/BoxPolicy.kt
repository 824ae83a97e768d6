// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name BoxPolicy); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface BoxPolicy : MeasurePolicy
