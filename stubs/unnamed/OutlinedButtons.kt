// Stands in for material3's AssistChip (an outlined chip button) under the name OutlinedButtons, slots as the compiled
// callers pass them (see zy.b); hands on to zy.b.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object OutlinedButtons {
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Unit>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?, shape: Shape?,
        slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, composer: Composer, changed: Int, default: Int,
    ) = zy.b(
        onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, slot7, slot8, slot9, slot10, slot11,
        composer, changed, default,
    )
}
