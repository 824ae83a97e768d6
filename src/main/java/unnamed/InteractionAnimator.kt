/*
 * Animates a Dp value toward the level set for the latest hover, focus or press interaction, with
 * the default level for anything else. animateToInteraction records the interaction and animates
 * to its level. animateToCurrentInteraction snaps to the level of the recorded interaction without
 * animating. Both update previousInteraction, which animateBetween receives as the interaction
 * being left.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class InteractionAnimator(
    private var defaultValue: Float,
    private var hoveredValue: Float,
    private var focusedValue: Float,
    private var pressedValue: Float
) {
    private val animatable = Animatable(Dp(defaultValue), Dp.VectorConverter)
    private var currentInteraction: Interaction? = null
    private var previousInteraction: Interaction? = null

    suspend fun animateToInteraction(interaction: Interaction) {
        val targetValue = when (interaction) {
            is HoverInteraction -> hoveredValue
            is FocusInteraction -> focusedValue
            is PressInteraction -> pressedValue
            else -> defaultValue
        }
        currentInteraction = interaction
        try {
            // When already at the target no animation runs, but finally still records the
            // interaction as previous.
            if (animatable.value.value != targetValue) {
                animateBetween(animatable, Dp(targetValue), previousInteraction, interaction)
            }
        } finally {
            previousInteraction = interaction
        }
    }

    suspend fun animateToCurrentInteraction() {
        val interaction = currentInteraction
        // A null currentInteraction, before any animateToInteraction call, targets defaultValue.
        val targetValue = when (interaction) {
            is HoverInteraction -> hoveredValue
            is FocusInteraction -> focusedValue
            is PressInteraction -> pressedValue
            else -> defaultValue
        }
        // Returning here, before the try, leaves previousInteraction unchanged.
        if (animatable.value.value == targetValue) return
        try {
            animatable.snapTo(Dp(targetValue))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
