// Stands in for androidx.compose.material3.CardKt.Card (the plain overload) under the name CardComposables, called with the slots
// (modifier, shape, colors, elevation, content) and the compiled default mask; hands on to Surfaces.
// Also, merged under the same name, ClipKt.clip.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object CardComposables {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Surfaces.card(modifier, shape, colors, elevation, content, composer, default)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
