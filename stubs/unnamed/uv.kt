// Stands in for androidx.compose.material3.CardColors under an R8 name: built from packed colours (container,
// content, disabled container, disabled content); a = copy with the four colours.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

class uv(@JvmField val real: CardColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        CardColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        ),
    )

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): uv = uv(
        real.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        ),
    )
}
