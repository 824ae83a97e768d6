// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under the name
// CornerShapes; hands on to RoundedShapes.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedShapes.roundedCorner(size)
}
