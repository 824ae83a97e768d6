// Stands in for the compiled icon code's outlined step (alias name VectorPathKt): ImageVector.Builder.addPath(nodes, fill)
// followed by the next path's SolidColor(color), which it returns.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode

object VectorPathKt {
    @JvmStatic
    fun addSolidPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?, color: Long): SolidColor {
        ImageVectorBuilder.addPath(builder, nodes, fill)
        return SolidColorValues.of(color)
    }
}
