// Stands in for androidx.compose.foundation.ClickableKt.clickable (compiled clickable-oSLSa3U$default) under the name
// SelectableModifier: (modifier, enabled, onClickLabel, role, onClick, default mask); the interaction source keeps its
// default, the role comes boxed.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object SelectableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    @JvmStatic
    fun selectable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    // leadingIcon: the showcase dashboard's new-invoice button icon (unidentified: PlaceholderIcon).
    @JvmStatic
    fun leadingIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("SelectableModifier.leadingIcon")
}
