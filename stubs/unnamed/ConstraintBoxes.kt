// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under the name
// ConstraintBoxes (modifier, contentAlignment, content; default mask as BoxLayouts.boxWithConstraints takes it).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ConstraintBoxes {
    @JvmStatic
    fun box(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, default)
}
