// Stands in for androidx.compose.ui.unit.Dp.compareTo (alias name DpMath; Dp as a float).
package unnamed

import androidx.compose.ui.unit.Dp

object DpMath {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
