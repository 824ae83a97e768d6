// Stands in for androidx.compose.ui.unit.Dp.compareTo (alias name DimensionMath; Dp as a float).
package unnamed

import androidx.compose.ui.unit.Dp

object DimensionMath {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
