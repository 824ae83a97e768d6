// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy, BoxWithConstraintsKt.
// BoxWithConstraints (modifier, contentAlignment, content; the content gets its scope as a
// BoxWithConstraintsScopeAdapter) and BackgroundKt.background (hands on to Backgrounds), merged under the name BoxLayouts.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BoxLayouts {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    /** BoxWithConstraints with the compiled default mask (bit 0 modifier, bit 1 contentAlignment, bit 2 propagateMinConstraints). */
    @JvmStatic
    fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            BoxWithConstraints(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 1) != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                false,
            ) { content.invoke(BoxWithConstraintsScopeAdapter(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
