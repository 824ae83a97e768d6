// Stands in for androidx.compose.material3.SurfaceKt.Surface (compiled Surface-T9BRK9s) and CardKt.Card (the
// clickable overload) under the name Surfaces. Colors come as packed Color values, elevations as Dp floats; card
// content gets its scope as a ColumnScopeAdapter.
// Also, merged under the same name, IconButtonKt.IconButton (hands on to IconButtons) and ClipKt.clip.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border, content,
        )
    }

    /**
     * The clickable Card, called with the slots (onClick, modifier, enabled, shape, colors, elevation, border, content);
     * the default mask keeps the bit positions of the full list (interactionSource at 7 stays default).
     */
    @JvmStatic
    fun clickableCard(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            Card(
                onClick,
                if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 2) != 0) true else enabled,
                if (default and (1 shl 3) != 0 || shape == null) CardDefaults.shape else shape,
                if (default and (1 shl 4) != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (default and (1 shl 5) != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                if (default and (1 shl 6) != 0) null else border,
            ) { content.invoke(ColumnScopeAdapter(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The plain Card, called with the slots (modifier, shape, colors, elevation, content); border stays null. */
    internal fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            Card(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 1) != 0 || shape == null) CardDefaults.shape else shape,
                if (default and (1 shl 2) != 0 || colors == null) CardDefaults.cardColors() else colors,
                if (default and (1 shl 3) != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
            ) { content.invoke(ColumnScopeAdapter(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun iconButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
