// Stands in for androidx.compose.material3.AssistChip (alias name Button): button(onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, ...) with the compiled default mask
// (bit 3 enabled, bit 5 trailingIcon); the slots left null keep their defaults.
package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Button {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: Function0<*>, label: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        shape: Shape?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?, slot: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.call(composer) {
        val labelBlock = label
        val leading = leadingIcon
        val trailing = if (default and (1 shl 5) != 0) null else trailingIcon
        val leadingSlot: (@Composable () -> Unit)? = leading?.let { l -> { l.invoke(currentComposer, 0) } }
        val trailingSlot: (@Composable () -> Unit)? = trailing?.let { t -> { t.invoke(currentComposer, 0) } }
        // colors, elevation, border, interactionSource and slot are dropped even when non-null, so
        // the chip keeps AssistChip's own defaults for them, where the library AssistChip applies
        // whatever the caller passes.
        AssistChip(
            onClick = { onClick.invoke() },
            label = { labelBlock.invoke(currentComposer, 0) },
            modifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
            enabled = if (default and (1 shl 3) != 0) true else enabled,
            leadingIcon = leadingSlot,
            trailingIcon = trailingSlot,
            shape = shape ?: AssistChipDefaults.shape,
        )
    }
}
