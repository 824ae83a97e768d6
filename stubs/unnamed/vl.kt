// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors (container, content, disabledContainer,
// disabledContent) under the name vl; hands on to ButtonStyles.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object vl {
    // a: the buttons' default minimum height (ButtonDefaults.MinHeight) in dp, read beside the colours.
    @JvmField
    val a: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value

    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = ButtonStyles.colors(
        ButtonStyles.FILLED, containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer,
    )

    // b: buttonColors with the disabled container colour as the third colour; the mask is over (container, content,
    // disabledContainer, disabledContent).
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): ButtonColors =
        ButtonStyles.colors(ButtonStyles.FILLED, containerColor, contentColor, disabledContainerColor, 0L, mask, composer)
}
