// Stands in for androidx.compose.ui.input.key.Key.Companion (alias name Keys; keys as packed longs, isSame = Key equality).
package unnamed

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmField
    val Enter: Long = Key.Enter.keyCode

    @JvmField
    val NumPadEnter: Long = Key.NumPadEnter.keyCode

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
