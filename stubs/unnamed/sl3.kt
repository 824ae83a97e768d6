// Stands in for androidx.compose.material3.SurfaceKt.Surface (compiled Surface-T9BRK9s) under the name sl3; hands on to Surfaces.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object sl3 {
    /**
     * Unlike material3's Surface, content here may return any value, and the wrapping lambda drops
     * it.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Any?,
    ) = Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content() }
}
