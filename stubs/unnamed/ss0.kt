// Stands in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name ss0: e = fadeIn, f = fadeOut, g = scaleIn, h = scaleOut, as R8 left them, with default-argument masks); hands on to Transitions.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object ss0 {
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = Transitions.fadeIn(animationSpec, defaults)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = Transitions.fadeOut(animationSpec, defaults)

    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
        Transitions.scaleIn(animationSpec, initialScale, defaults)

    @JvmStatic
    fun h(targetScale: Float): ExitTransition = Transitions.scaleOut(targetScale)
}
