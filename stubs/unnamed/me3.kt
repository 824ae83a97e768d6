// Stands in for androidx.compose.foundation.layout.SizeKt (value-class-mangled for Java) under the R8 name me3:
// a = the shared fillMaxWidth() modifier (FillWholeMaxWidth), m(modifier, size) = modifier.size(size.dp).
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object me3 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** a(modifier, minWidth, minHeight) = modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** q(modifier, width) = modifier.width(width.dp). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
