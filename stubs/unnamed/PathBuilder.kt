// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias name PathBuilder, with some obfuscated members: a = nodes, e = close, i = horizontalLineToRelative, j = lineTo, l = moveTo, r = verticalLineToRelative).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class PathBuilder(initialCapacity: Int, unused: Boolean) : PathBuilderAdapter() {
    @JvmField
    val a: List<PathNode> = nodes

    fun e() = close()
    fun i(dx: Float) = horizontalLineToRelative(dx)
    fun j(x: Float, y: Float) = lineTo(x, y)
    fun l(x: Float, y: Float) = moveTo(x, y)
    fun r(dy: Float) = verticalLineToRelative(dy)
}
