// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name mk; a = nodes, e = close, f = curveTo, g = curveToRelative, h/i = horizontalLineTo(Relative), j/k = lineTo(Relative), l = moveTo, m/n = reflectiveCurveTo(Relative), q/r = verticalLineTo(Relative)).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class mk(initialCapacity: Int, unused: Boolean) : PathBuilderAdapter() {
    @JvmField
    val a: List<PathNode> = nodes

    fun e() = close()
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun h(x: Float) = horizontalLineTo(x)
    fun i(dx: Float) = horizontalLineToRelative(dx)
    fun j(x: Float, y: Float) = lineTo(x, y)
    fun k(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun l(x: Float, y: Float) = moveTo(x, y)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun q(y: Float) = verticalLineTo(y)
    fun r(dy: Float) = verticalLineToRelative(dy)
}
