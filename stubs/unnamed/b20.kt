// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias name b20); implemented by MeasurePolicyAdapter.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface b20 : MeasurePolicy
