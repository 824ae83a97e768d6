// Stands in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) (alias name KeyCodes; the key as a packed long).
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
