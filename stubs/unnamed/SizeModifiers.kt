// Stands in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, widthIn,
// heightIn, sizeIn and its fill constants) under the name SizeModifiers; sizes come as Dp floats.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight as fillMaxHeightOf
import androidx.compose.foundation.layout.fillMaxSize as fillMaxSizeOf
import androidx.compose.foundation.layout.fillMaxWidth as fillMaxWidthOf
import androidx.compose.foundation.layout.height as heightOf
import androidx.compose.foundation.layout.heightIn as heightInOf
import androidx.compose.foundation.layout.size as sizeOf
import androidx.compose.foundation.layout.sizeIn as sizeInOf
import androidx.compose.foundation.layout.width as widthOf
import androidx.compose.foundation.layout.widthIn as widthInOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: ModifierAdapter = ModifierAdapter(Modifier.fillMaxSizeOf())

    @JvmField
    val FILL_MAX_WIDTH: ModifierAdapter = ModifierAdapter(Modifier.fillMaxWidthOf())

    @JvmField
    val fillMaxWidth: ModifierAdapter = FILL_MAX_WIDTH

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidthOf(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeightOf(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSizeOf(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.widthOf(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.heightOf(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.sizeOf(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.sizeOf(width.dp, height.dp)

    /** widthIn with the compiled default mask: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthInOf(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2))

    /** heightIn with the compiled default mask: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightInOf(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2))

    /** sizeIn with the compiled default mask over (minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeInOf(
            dpOrUnspecified(minWidth, mask, 1), dpOrUnspecified(minHeight, mask, 2),
            dpOrUnspecified(maxWidth, mask, 4), dpOrUnspecified(maxHeight, mask, 8),
        )

    private fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
