// Stands in for androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable (value-class-mangled for Java: the start offset comes packed, its millis signed by the offset type, + Delay, - FastForward).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs

object AnimationSpecValues {
    /** infiniteRepeatable(animation, repeatMode, initialStartOffset), the default mask's bit 2 leaving the offset at its default. */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: Long, mask: Int,
    ): InfiniteRepeatableSpec<T> =
        if (mask and 4 != 0) infiniteRepeatable(animation, repeatMode)
        else infiniteRepeatable(
            animation, repeatMode,
            StartOffset(abs(initialStartOffset).toInt(), if (initialStartOffset < 0) StartOffsetType.FastForward else StartOffsetType.Delay),
        )
}
