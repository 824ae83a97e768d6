// Stands in for androidx.compose.ui.unit.Dp (obfuscated name jn0: a = compareTo, b = equals; Dp as a float).
package unnamed

import androidx.compose.ui.unit.Dp

object jn0 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
