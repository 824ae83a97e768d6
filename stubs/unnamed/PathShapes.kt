// Stands in for an outlined run of androidx.compose.ui.graphics.vector.PathBuilder calls: moveTo, horizontalLineToRelative, verticalLineToRelative.
package unnamed

object PathShapes {
    @JvmStatic
    fun moveHorizontalVertical(path: PathBuilderAdapter, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }
}
