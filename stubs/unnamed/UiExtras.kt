// Stands in for library calls R8 merged under the name UiExtras: androidx.compose.foundation.BackgroundKt.background
// (hands on to Backgrounds), BoxWithConstraintsKt.BoxWithConstraints (hands on to BoxLayouts) and the material icon
// getter Icons.Filled.AccountBalance.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object UiExtras {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, default)

    @JvmStatic
    fun balanceIcon(): ImageVector = Icons.Filled.AccountBalance

    /** RectangleShape. */
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The material icon getter Icons.Filled.Check (the selected item's check mark). */
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check

    /** CardDefaults.cardColors(containerColor) (hands on to MaterialControls). */
    @JvmStatic
    fun contentColorFor(containerColor: Long, composer: Composer): androidx.compose.material3.CardColors =
        MaterialControls.cardColors(containerColor, composer)
}
