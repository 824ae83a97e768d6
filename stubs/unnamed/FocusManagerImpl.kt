// Stands in for androidx.compose.ui.focus.FocusManager.moveFocus (alias name FocusManagerImpl; the direction as its code, 1 = Next ... 8 = Exit). The second argument has no counterpart in Compose 1.9's FocusManager.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusManagerImpl {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int, @Suppress("UNUSED_PARAMETER") wrapAround: Boolean): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                8 -> FocusDirection.Exit
                else -> throw IllegalArgumentException("focus direction $direction")
            }
        )
}
