// Stands in for androidx.compose.material3.ChipKt.FilterChip under the name zy (as g); hands on to Chips.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object zy {
    @JvmStatic
    fun g(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Unit>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Shape?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = Chips.filterChip(
        selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, slot8, slot9, slot10, slot11, slot12,
        composer, changed, default,
    )

    // e: material3 Button as the compiled callers pass it (onClick, content, modifier, enabled, leadingIcon, shape,
    // colors, slot, slot, slot); a given leading icon goes before the content in the button's row. Hands on to Buttons.
    @JvmStatic
    fun e(
        onClick: Function0<Unit>, content: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        slot2: Any?, slot3: Any?, slot4: Any?, composer: Composer, changed: Int, default: Int,
    ) = Buttons.button(
        onClick,
        if (leadingIcon == null) content else { c: Composer, ch: Int -> leadingIcon.invoke(c, ch); content.invoke(c, ch) },
        modifier, enabled, null, shape, colors, slot2, slot3, slot4, composer, changed, default,
    )

    /**
     * b: material3 AssistChip as the compiled callers pass it: (onClick, label, modifier, enabled, leadingIcon,
     * trailingIcon, shape, then five slots they leave at their defaults: colors, elevation, border, interactionSource);
     * mask bit 2 modifier, 3 enabled, 4 leadingIcon, 5 trailingIcon, 6 shape.
     */
    @JvmStatic
    fun b(
        onClick: Function0<Unit>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?, shape: Shape?,
        slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val lead = if (default and (1 shl 4) != 0) null else leadingIcon
        val trail = if (default and (1 shl 5) != 0) null else trailingIcon
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.AssistChip(
                onClick = onClick,
                label = { label.invoke(androidx.compose.runtime.currentComposer, 0) },
                modifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and (1 shl 3) != 0) true else enabled,
                leadingIcon = lead?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
                trailingIcon = trail?.let { t -> { t.invoke(androidx.compose.runtime.currentComposer, 0) } },
                shape = if (default and (1 shl 6) != 0 || shape == null) androidx.compose.material3.AssistChipDefaults.shape else shape,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
