// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, scaleIn, scaleOut as R8 left them, with default-argument masks) and AnimatedContentKt.AnimatedContent.
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut

object Transitions {
    /** Bit 0 of defaults keeps the default spec; the initial alpha was dropped by R8 and keeps its default. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) composeFadeIn() else composeFadeIn(animationSpec!!)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) composeFadeOut() else composeFadeOut(animationSpec!!)

    /** Bit 0 of defaults keeps the default spec, bit 1 the default initial scale; the transform origin keeps its default. */
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition {
        val scale = if (defaults and 2 != 0) 0f else initialScale
        return if (defaults and 1 != 0) composeScaleIn(initialScale = scale) else composeScaleIn(animationSpec!!, scale)
    }

    @JvmStatic
    fun scaleOut(targetScale: Float): ExitTransition = composeScaleOut(targetScale = targetScale)

    /** The composable with the Compose compiler's trailing composer, changed and default-mask arguments. */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>?,
        contentAlignment: Alignment?, label: String?, contentKey: Function1<Any?, Any?>?,
        content: Function4<AnimatedContentScope, Any?, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
            composer, changed, defaults)
    }
}
