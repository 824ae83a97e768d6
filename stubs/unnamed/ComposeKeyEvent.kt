// Stands in for androidx.compose.ui.input.key.KeyEvent (alias name ComposeKeyEvent): the platform event inside the boxed key event.
package unnamed

import androidx.compose.ui.input.key.KeyEvent

object ComposeKeyEvent {
    @JvmStatic
    fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent
}
