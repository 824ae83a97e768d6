// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name PaddingState); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface PaddingState : MeasurePolicy
