// Stands in for androidx.compose.material3.ExposedDropdownMenuBoxScope under the name DropdownAnchorScope: wraps the
// box's real scope. menuAnchor takes the anchor type as its string value (compiled menuAnchor-2Hz36ac);
// exposedDropdownSize is the defaulted form (the menu as wide as its anchor).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

class DropdownAnchorScope(val scope: ExposedDropdownMenuBoxScope) {
    fun menuAnchor(modifier: Modifier, type: String, enabled: Boolean): Modifier = with(scope) {
        val anchorType = listOf(
            ExposedDropdownMenuAnchorType.PrimaryNotEditable,
            ExposedDropdownMenuAnchorType.PrimaryEditable,
            ExposedDropdownMenuAnchorType.SecondaryEditable,
        ).first { it.toString() == type }
        modifier.menuAnchor(anchorType, enabled)
    }

    companion object {
        @JvmStatic
        fun exposedDropdownSize(scope: DropdownAnchorScope, modifier: Modifier): Modifier =
            with(scope.scope) { modifier.exposedDropdownSize() }
    }
}
