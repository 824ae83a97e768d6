// Stands in for androidx.compose.material3.ButtonDefaults.textButtonColors (container, content) and buttonColors
// (container, content, disabledContainer, disabledContent) under the name ButtonColorDefaults; hands on to ButtonStyles.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object ButtonColorDefaults {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        ButtonStyles.textButtonColors(containerColor, contentColor, composer, mask)

    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = ButtonStyles.colors(
        ButtonStyles.FILLED, containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer,
    )
}
