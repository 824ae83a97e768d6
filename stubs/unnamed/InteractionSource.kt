// Stands in for androidx.compose.ui.semantics.Role, boxed (alias name InteractionSource): built from the role's int value.
package unnamed

import androidx.compose.ui.semantics.Role

class InteractionSource(value: Int) {
    val role: Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Unknown role $value")
    }
}
