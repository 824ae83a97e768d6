// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under the name
// DpUnit (rounded and square are the same call); hands on to RoundedShapes.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object DpUnit {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedShapes.roundedCorner(size)

    @JvmStatic
    fun square(size: Float): RoundedCornerShape = RoundedShapes.roundedCorner(size)
}
