// Stands in for androidx.compose.foundation.BorderKt.border (width, color, shape) under the name fq (as c); hands on to BorderModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object fq {
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifiers.border(modifier, width, color, shape)
}
