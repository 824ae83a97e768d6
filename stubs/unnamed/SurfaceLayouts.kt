// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (modifier,
// contentAlignment, content; hands on to BoxLayouts) and BackgroundKt.background (hands on to Backgrounds), merged
// under the name SurfaceLayouts.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceLayouts {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, default)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}
