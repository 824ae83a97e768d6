// Stands in for androidx.compose.foundation.layout.PaddingKt / SizeKt (padding, wrapContentHeight) and
// androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name LayoutModifiers.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        Paddings.symmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScrollModifiers.rememberScroll(composer)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = ScrollModifiers.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        ScrollModifiers.verticalScroll(modifier, state, enabled)

    /** wrapContentHeight with the compiled default mask: bit 0 centres vertically (bit 1, unbounded, stays false). */
    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** padding(paddingValues), as a scaffold's inner padding is applied. */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
