// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (what RowScope/ColumnScope.weight(weight, fill) adds)
// under the name WeightModifier: a Modifier handing every call on to the real weight modifier (through LayoutWeight).
package unnamed

import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeight(weight, fill)
