// Stands in for androidx.compose.ui.focus.FocusRequester.requestFocus (the no-argument form is hidden from Java in Compose 1.9; the default Enter direction is value-class-mangled).
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusRequesterValues {
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
