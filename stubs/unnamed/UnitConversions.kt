// Stands in for androidx.compose.ui.unit.Dp boxing (alias name UnitConversions): wrap gives the boxed Dp of the value.
package unnamed

import androidx.compose.ui.unit.Dp

object UnitConversions {
    @JvmStatic
    fun wrap(value: Float): Any = Dp(value)
}
