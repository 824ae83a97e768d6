/*
 * Suspends while animating the Animatable to 1f when enabled or 0.8f otherwise, using the given
 * spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class PressScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabled: Boolean,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun run() {
        val target = if (enabled) 1.0f else 0.8f
        // animateTo suspends until the target is reached or the animation is cancelled.
        animatable.animateTo(target, animationSpec)
    }
}
