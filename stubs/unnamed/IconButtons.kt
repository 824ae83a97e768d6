// Stands in for androidx.compose.material3.IconButtonKt.IconButton (the overload with shape) under the name
// IconButtons. The compiled callers pass (changed, default, composer, onClick, content, colors, modifier, one slot
// left at its default (interactionSource or shape), enabled); the default mask keeps the bit positions of
// (onClick, modifier, enabled, colors, interactionSource, shape, content).
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun IconButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, *>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) {
        val block: @Composable () -> Unit = {
            IconButton(
                onClick,
                if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 2) != 0) true else enabled,
                if (default and (1 shl 3) != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = content as @Composable () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun iconButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)

    /** IconButtonDefaults.iconButtonColors(containerColor) (value-class-mangled for Java), with the current composer. */
    @JvmStatic
    fun iconButtonColors(containerColor: Long, composer: Composer): IconButtonColors =
        ComposeBridge.call(composer) { IconButtonDefaults.iconButtonColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())) }
}
