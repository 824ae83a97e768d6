// Stands in for androidx.compose.material3.CheckboxKt.Checkbox under the name Checkboxes:
// (checked, onCheckedChange, modifier, enabled, colors); the interaction source keeps its default.
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Checkboxes {
    @JvmStatic
    @Composable
    fun checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: CheckboxColors? = CheckboxDefaults.colors(),
    ) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors())
    }
}
