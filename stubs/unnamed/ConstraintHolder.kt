// Stands in for androidx.compose.ui.semantics.Role's boxing constructor (Role is a value class) under the name
// ConstraintHolder: of(code) gives the boxed Role with that code (0 Button ... 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role

object ConstraintHolder {
    @JvmStatic
    fun of(code: Int): Any = when (code) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Unknown Role $code")
    }
}
