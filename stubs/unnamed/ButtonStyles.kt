// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors / textButtonColors (compiled *-ro_MJ88) under
// the name ButtonStyles: colors come as packed Color values, with the compiled default mask over
// (containerColor, contentColor, disabledContainerColor, disabledContentColor).
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    internal const val FILLED = 0
    internal const val TEXT = 1

    /** androidx.compose.material3.ButtonDefaults itself (the receiver the compiled code loads before its calls). */
    @JvmField
    val DEFAULTS: StyleDefaults = StyleDefaults(androidx.compose.material3.ButtonDefaults)

    /**
     * Only the container and content colors come in. Or-ing the mask with 12 sets bits 2 and 3, so
     * a mask of 0 becomes 12 and both disabled colors go in as Color.Unspecified. The library form
     * lets the caller set those two colors.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        colors(FILLED, containerColor, contentColor, 0L, 0L, mask or 12, composer)

    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        colors(TEXT, containerColor, contentColor, 0L, 0L, mask or 12, composer)

    internal fun colors(
        kind: Int, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        mask: Int, composer: Composer,
    ): ButtonColors {
        val block: @Composable () -> ButtonColors = {
            fun color(value: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
            val container = color(containerColor, 0)
            val content = color(contentColor, 1)
            val disabledContainer = color(disabledContainerColor, 2)
            val disabledContent = color(disabledContentColor, 3)
            if (kind == TEXT) {
                ButtonDefaults.textButtonColors(container, content, disabledContainer, disabledContent)
            } else {
                ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
