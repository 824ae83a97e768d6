// Stands in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (compiled DropdownMenu-IlH_yew) and
// DropdownMenuItem under the name DropdownMenus. The compiled callers pass (expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, content) and (text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, colors, contentPadding); the default masks keep the bit positions of the full
// lists, and the slots left out keep their defaults. Offsets come packed, colors as packed Color values; menu content
// gets its scope as a ColumnScopeAdapter.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object DropdownMenus {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // From bit 2 on, the default bits follow the library's full parameter list. A set bit, or
        // a null value, gives the library's default, whereas the library itself takes a non-null
        // modifier. changed and changed1 are ignored: the block and content both get 0 flags.
        // Offset 0x4120000041A00000, for example, unpacks through dpOffset to DpOffset(10.dp,
        // 20.dp).
        val block: @Composable () -> Unit = {
            DropdownMenu(
                expanded, onDismissRequest,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 3) != 0) DpOffset(0.dp, 0.dp) else dpOffset(offset),
                if (default and (1 shl 4) != 0 || scrollState == null) rememberScrollState() else scrollState,
                if (default and (1 shl 5) != 0 || properties == null) PopupProperties(focusable = true) else properties,
                if (default and (1 shl 6) != 0 || shape == null) MenuDefaults.shape else shape,
                if (default and (1 shl 7) != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
                if (default and (1 shl 8) != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
            ) { content.invoke(ColumnScopeAdapter(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun dropdownMenuItem(
        text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int,
    ) {
        // A null colors or contentPadding falls back to MenuDefaults just as a set default bit
        // does; changed is ignored and 0 is passed.
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                AlertDialogs.composable(text)!!, onClick,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 3) != 0) null else AlertDialogs.composable(leadingIcon),
                if (default and (1 shl 4) != 0) null else AlertDialogs.composable(trailingIcon),
                if (default and (1 shl 5) != 0) true else enabled,
                if (default and (1 shl 6) != 0 || colors == null) MenuDefaults.itemColors() else colors,
                if (default and (1 shl 7) != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun menu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = dropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        content, composer, changed, changed1, default,
    )

    @JvmStatic
    fun menuItem(
        text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int,
    ) = dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, default)

    /** A packed DpOffset (x in the high 32 bits, y in the low, as float bits). */
    internal fun dpOffset(packed: Long): DpOffset =
        DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits((packed and 0xFFFFFFFFL).toInt()).dp)
}
