// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name z22); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface z22 : MeasurePolicy
