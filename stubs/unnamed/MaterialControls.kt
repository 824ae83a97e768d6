// Stands in for androidx.compose.material3.CardDefaults.cardColors (container color) and ButtonKt.TextButton under
// the name MaterialControls. The text button comes with the slots (onClick, modifier, enabled, shape, colors, and two
// left-out slots, content) and the compiled default mask; it hands on to Buttons.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object MaterialControls {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors {
        val block: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    @JvmStatic
    fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        slot: Any?, slot2: Any?, content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = Buttons.materialButton(Buttons.TEXT, onClick, modifier, enabled, shape, colors, content, composer, default)
}
