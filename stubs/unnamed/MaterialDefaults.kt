// Stands in for material3 calls R8 merged under the name MaterialDefaults: TextButton (an alert dialog's button, hands on
// to Buttons.textButton) and RectangleShape (Surface's default shape).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object MaterialDefaults {
    @JvmField
    val defaultShape: Shape = RectangleShape

    @JvmStatic
    fun alertButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, slot: Any?,
        content: Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = Buttons.textButton(onClick, modifier, enabled, shape, colors, slot, content, composer, changed, default)
}
