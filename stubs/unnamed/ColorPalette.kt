// Stands in for androidx.compose.ui.graphics.Color.Companion (alias name ColorPalette; b = Black as a packed long).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
