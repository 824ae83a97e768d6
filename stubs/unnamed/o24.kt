// Stands in for androidx.compose.foundation.layout.PaddingKt (value-class-mangled for Java) under the R8 name o24:
// E(modifier, all) = padding(all.dp); F(modifier, horizontal, vertical) = padding(horizontal.dp, vertical.dp);
// I(modifier, start, top, end, bottom, mask) = padding(start, top, end, bottom) with the default mask (bit 0 = start ... bit 3 = bottom, 0.dp).
package unnamed
import androidx.compose.animation.animateContentSize

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.unit.dp

object o24 {
    @JvmStatic
    fun E(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** G(modifier, horizontal, vertical, mask) = modifier.padding(horizontal.dp, vertical.dp); mask bit 0 or 1 leaves that side 0. */
    @JvmStatic
    fun G(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * h(start, top, bottom, mask) = PaddingValues(start, top, end, bottom) with the default mask (bit 0 = start ...
     * bit 3 = bottom, 0.dp); the compiled callers pass no end (always defaulted, 0.dp).
     */
    @JvmStatic
    fun h(start: Float, top: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues = PaddingValuesAdapter(
        androidx.compose.foundation.layout.PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = 0.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    // J(composer) = rememberScrollState(); L(modifier, state, enabled) = verticalScroll(state, enabled) (ScrollModifiers).
    @JvmStatic
    fun J(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        ScrollModifiers.rememberScroll(composer)

    @JvmStatic
    fun L(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        ScrollModifiers.verticalScroll(modifier, state, enabled)

    // D(modifier, paddingValues) = padding(paddingValues); i(modifier, animationSpec, mask) = animateContentSize()
    // with the default spec (mask bit 0) and no finished listener.
    @JvmStatic
    fun D(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier =
        modifier.padding(paddingValues)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(modifier: Modifier, animationSpec: Any?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) {
            modifier.animateContentSize()
        } else {
            modifier.animateContentSize(
                animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>,
            )
        }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    @JvmStatic
    fun v(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("o24.v")

    /** i(modifier, animationSpec, mask) = AnimationModifierKt.animateContentSize with its default mask (bit 0 animationSpec, bit 1 finishedListener). */
    @JvmStatic
    fun i(modifier: Modifier, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
}
