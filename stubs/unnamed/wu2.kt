// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate) under the
// name wu2 (as a); hands on to ProgressIndicators. b is LinearProgressIndicator (indeterminate).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object wu2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = 2,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /**
     * androidx.compose.material3.LinearProgressIndicator (indeterminate) under the name b: colours as packed values, the
     * stroke cap as its int value, the gap as a Dp float. A 0 colour is the compiled caller's "none given": the default.
     */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        androidx.compose.material3.LinearProgressIndicator(
            modifier ?: Modifier,
            if (color == 0L) ProgressIndicatorDefaults.linearColor else androidx.compose.ui.graphics.Color(color.toULong()),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else androidx.compose.ui.graphics.Color(trackColor.toULong()),
            ProgressIndicators.strokeCap(strokeCap),
            androidx.compose.ui.unit.Dp(gapSize),
        )
    }
}
