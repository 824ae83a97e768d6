// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name d43); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface d43 : MeasurePolicy
