// Stands in for androidx.compose.material3.ButtonKt.TextButton under the name TextButtons; hands on to Buttons.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object TextButtons {
    /**
     * slot, slot2, slot3 and changed are not passed on, so they have no effect here, unlike
     * TextButton, which applies every argument it is given.
     */
    @JvmStatic
    fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        slot: Any?, slot2: Any?, slot3: Any?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Buttons.materialButton(Buttons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, slot: Any?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Buttons.materialButton(Buttons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)

    @JvmStatic
    fun textButtonCompact(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, slot: Any?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Buttons.materialButton(Buttons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)
}
