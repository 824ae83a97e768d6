// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (shared part of the alias names mk, PathBuilder, PathSteps, VectorPathBuilder): wraps the real builder.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

/**
 * Unlike Compose's PathBuilder, each call here returns this adapter rather than a PathBuilder,
 * while the path itself goes to the wrapped builder.
 */
open class PathBuilderAdapter {
    @JvmField
    val builder = ComposePathBuilder()

    /** The builder's live node list. */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun close(): PathBuilderAdapter = apply { builder.close() }
    fun moveTo(x: Float, y: Float): PathBuilderAdapter = apply { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilderAdapter = apply { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilderAdapter = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilderAdapter = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilderAdapter = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilderAdapter = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilderAdapter = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilderAdapter =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilderAdapter =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
}
