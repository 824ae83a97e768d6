// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shared part of the alias names dg1 and VectorIconBuilder): wraps the real builder.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Arguments as the Kotlin default-argument constructor takes them: bit 5 of mask keeps the default tint. */
open class ImageVectorBuilderAdapter(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    protected fun addPathTo(nodes: List<PathNode>, fill: Brush?) {
        builder.addPath(pathData = nodes, fill = fill)
    }

    protected fun buildVector(): ImageVector = builder.build()
}
