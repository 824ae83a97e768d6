// Stands in for androidx.compose.material3.CardKt.Card (the plain overload) under the name Containers, called with the slots
// (modifier, shape, colors, elevation, content) and the compiled default mask; hands on to Surfaces.
// Also, merged under the same name, IconButtonKt.IconButton (hands on to IconButtons).
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Containers {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Surfaces.card(modifier, shape, colors, elevation, content, composer, default)

    @JvmStatic
    fun iconButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)
}
