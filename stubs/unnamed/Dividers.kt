// Stands in for androidx.compose.material3.DividerKt.HorizontalDivider (compiled HorizontalDivider-9IZ8Weo) under the
// name Dividers, and, under the same name, for ProgressIndicatorKt.CircularProgressIndicator (hands on to
// ProgressIndicators), and for DividerKt.VerticalDivider. Thickness comes as Dp float, colors as packed Color values.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object Dividers {
    @JvmStatic
    @Composable
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        // A null modifier becomes the empty Modifier here, where the library's parameter is
        // non-null. The color travels as the Color's packed ULong bits reinterpreted as a Long,
        // and Color(color.toULong()) rebuilds it unchanged.
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun horizontal(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = horizontalDivider(modifier, thickness, color)

    @JvmStatic
    @Composable
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /** DividerKt.VerticalDivider (compiled VerticalDivider-9IZ8Weo): thickness as Dp float, color packed. */
    @JvmStatic
    @Composable
    fun verticalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        VerticalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}
