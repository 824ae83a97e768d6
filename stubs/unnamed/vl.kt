// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors (container, content, disabledContainer,
// disabledContent) under the name vl; hands on to ButtonStyles.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object vl {
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = ButtonStyles.colors(
        ButtonStyles.FILLED, containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer,
    )
}
