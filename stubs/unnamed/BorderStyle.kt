// Stands in for androidx.compose.material3.CardKt.Card (the plain overload) under the name BorderStyle, called with the slots
// (modifier, shape, colors, elevation, content) and the compiled default mask; hands on to Surfaces.
// Also, merged under the same name, IconButtonKt.IconButton (button, menuItem; hands on to IconButtons), ClipKt.clip and
// BorderStroke(width, color) (width as Dp float, color as packed Color value).
package unnamed

import androidx.compose.material.icons.filled.Done
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderStyle {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Surfaces.card(modifier, shape, colors, elevation, content, composer, default)

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Surfaces.card(modifier, shape, colors, elevation, content, composer, default)

    @JvmStatic
    fun button(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)

    @JvmStatic
    fun menuItem(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    // icon: the reminder's mark-done button icon (Icons.Filled.Done).
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Done

    /** ClipKt.clip and BorderStroke(width, color) under the name border, as the financial account screen calls them. */
    @JvmStatic
    fun border(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = stroke(width, color)

    /** ClipKt.clip under the name w, as the gold forms call it. */
    @JvmStatic
    fun w(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)
}
