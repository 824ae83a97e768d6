// Stands in for androidx.compose.ui.unit.Dp.compareTo (alias name DimensionUtils; Dp as a float).
package unnamed

import androidx.compose.ui.unit.Dp

object DimensionUtils {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
