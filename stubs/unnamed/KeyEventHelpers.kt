// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (alias name KeyEventHelpers; the type as its code: 0 unknown, 1 key up, 2 key down).
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEventHelpers {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
