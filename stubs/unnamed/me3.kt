// Stands in for androidx.compose.foundation.layout.SizeKt (value-class-mangled for Java) under the R8 name me3:
// a = the shared fillMaxWidth() modifier (FillWholeMaxWidth), c = fillMaxSize() (FillWholeMaxSize), m(modifier, size) = modifier.size(size.dp).
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp

object me3 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** c = the shared fillMaxSize() modifier (FillWholeMaxSize). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** a(modifier, minWidth, minHeight) = modifier.defaultMinSize(minWidth.dp, minHeight.dp). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** s(modifier, min, max, mask) = modifier.widthIn(min.dp, max.dp); mask bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    /** g(modifier, min, max, mask) = modifier.heightIn(min.dp, max.dp); mask bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    /** c(modifier, fraction) = modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** q(modifier, width) = modifier.width(width.dp), the spacer between a button's icon and its label. */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** SizeKt.height. */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
