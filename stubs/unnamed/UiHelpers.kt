// Stands in for androidx.compose.material3.IconButtonKt.IconButton under the name UiHelpers (compiled argument order
// changed, default, composer, onClick, content, colors, modifier, slot, enabled); hands on to IconButtons.
// Also, merged under the same name, ClipKt.clip.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object UiHelpers {
    @JvmStatic
    fun iconButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
