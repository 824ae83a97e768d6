// Stands in for androidx.compose.foundation.shape.CornerBasedShape.copy (compiled copy$default) under the R8 name ua0:
// (shape, topStart, topEnd, bottomEnd, bottomStart, default mask); a defaulted corner is taken from the shape.
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

object ua0 {
    @JvmStatic
    fun c(
        shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
        bottomStart: CornerSize?, mask: Int,
    ): CornerBasedShape = shape.copy(
        if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
        if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
