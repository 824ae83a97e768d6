// Stands in for androidx.compose.foundation.shape.CornerBasedShape's copy with its default mask (bit 0 topStart,
// 1 topEnd, 2 bottomEnd, 3 bottomStart: a defaulted corner keeps the shape's own), under the name CornerShape.
// The shapes themselves are the real CornerBasedShape (callers hold them under that type).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

object CornerShape {
    @JvmStatic
    fun copy(
        shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
        bottomStart: CornerSize?, mask: Int,
    ): CornerBasedShape = shape.copy(
        if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
        if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
