// Stands in for androidx.compose.ui.unit.Dp.compareTo (alias name DpComparison; Dp as a float).
package unnamed

import androidx.compose.ui.unit.Dp

object DpComparison {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
