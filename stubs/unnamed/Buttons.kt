// Stands in for androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton) under the name Buttons.
// The compiled callers pass the slots they use, in order (onClick, modifier, enabled, shape, colors, ..., content),
// with the default mask keeping the bit positions of the full parameter list; the slots they leave out
// (elevation, border, contentPadding, interactionSource) come as null and keep their defaults.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    internal const val FILLED = 0
    internal const val TEXT = 1
    internal const val OUTLINED = 2

    @JvmStatic
    fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, slot: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = materialButton(TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun TextButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, slot: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = materialButton(TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        slot: Any?, slot2: Any?, slot3: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = materialButton(FILLED, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun Button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        slot: Any?, slot2: Any?, slot3: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = materialButton(FILLED, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        slot: Any?, slot2: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = materialButton(OUTLINED, onClick, modifier, enabled, shape, colors, content, composer, default)

    /** Button, TextButton or OutlinedButton with the compiled default mask (bit 1 modifier, 2 enabled, 3 shape, 4 colors). */
    internal fun materialButton(
        kind: Int, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            val m = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier
            val e = if (default and (1 shl 2) != 0) true else enabled
            val s = if (default and (1 shl 3) != 0) null else shape
            val c = if (default and (1 shl 4) != 0) null else colors
            val body: @Composable RowScope.() -> Unit = { content.invoke(RowScopeAdapter(this), currentComposer, 0) }
            when (kind) {
                TEXT -> TextButton(onClick, m, e, s ?: ButtonDefaults.textShape, c ?: ButtonDefaults.textButtonColors(), content = body)
                OUTLINED -> OutlinedButton(onClick, m, e, s ?: ButtonDefaults.outlinedShape, c ?: ButtonDefaults.outlinedButtonColors(), content = body)
                else -> Button(onClick, m, e, s ?: ButtonDefaults.shape, c ?: ButtonDefaults.buttonColors(), content = body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Button as the molten dashboard's compiled call passes it: (onClick, content, modifier, enabled, slot, shape,
     * colors, slot, slot, slot); the content takes only the composer and changed flags. Bit 3 of the mask defaults
     * enabled; a null modifier, shape or colors keeps the default.
     */
    @JvmStatic
    fun button(
        onClick: Function0<Unit>, content: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean, slot: Any?,
        shape: Shape?, colors: ButtonColors?, slot2: Any?, slot3: Any?, slot4: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = materialButton(
        FILLED, onClick, modifier, if (default and (1 shl 3) != 0) true else enabled, shape, colors,
        { _: Any?, c: Composer, ch: Int -> content.invoke(c, ch) }, composer,
        (if (modifier == null) 1 shl 1 else 0) or (if (shape == null) 1 shl 3 else 0) or (if (colors == null) 1 shl 4 else 0),
    )

    /** FilterChip under this name; hands on to Chips. */
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Unit>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Shape?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = Chips.filterChip(
        selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, slot8, slot9, slot10, slot11, slot12,
        composer, changed, default,
    )
}
