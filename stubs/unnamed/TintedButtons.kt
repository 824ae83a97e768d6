// Stands in for androidx.compose.material3.IconButtonKt.IconButton under the name TintedButtons (compiled argument order
// changed, default, composer, onClick, content, colors, modifier, slot, enabled); hands on to IconButtons.
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TintedButtons {
    @JvmStatic
    fun textButton(
        changed: Int, default: Int, composer: Composer, onClick: Function0<Unit>, content: Function2<Composer, Int, Unit>,
        colors: IconButtonColors?, modifier: Modifier?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)
}
