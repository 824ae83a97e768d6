// Stands in for androidx.compose.ui.graphics.SolidColor (shared part of the alias names SolidBrush, SolidColor, xg3): holds the real brush, built from a packed colour.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor

abstract class SolidColorAdapter(color: Long) {
    @JvmField
    val brush: Brush = ComposeSolidColor(Color(color.toULong()))
}
