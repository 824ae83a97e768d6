// Stands in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (a) and DropdownMenuItem (b) under the
// name dd; hands on to DropdownMenus.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object dd {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = DropdownMenus.dropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        content, composer, changed, changed1, default,
    )

    @JvmStatic
    fun b(
        text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int,
    ) = DropdownMenus.dropdownMenuItem(
        text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, default,
    )
}
