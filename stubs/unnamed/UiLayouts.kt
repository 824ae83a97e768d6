// Stands in for library calls R8 merged under the name UiLayouts: BackgroundKt.background and BoxWithConstraintsKt.BoxWithConstraints
// (hand on to Backgrounds and BoxLayouts) and the material icon getter Icons.Filled.AccountBalance (the financial account's icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object UiLayouts {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, default)

    @JvmStatic
    fun accountIcon(): ImageVector = Icons.Filled.AccountBalance
}
