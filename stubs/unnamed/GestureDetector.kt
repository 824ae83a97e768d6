// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (compiled
// detectTapGestures$default) under the name GestureDetector: (scope, onDoubleTap, onLongPress, onPress, continuation,
// default mask); onTap, left out by the callers, keeps its default.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object GestureDetector {
    @JvmStatic
    fun `detectGestures$default`(
        scope: PointerInputScope, onDoubleTap: Function1<Offset, Unit>?, onLongPress: Function1<Offset, Unit>?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?, continuation: Continuation<Unit>, mask: Int,
    ): Any? {
        // Unlike the library's compiled detectTapGestures$default, this stub takes no onTap
        // argument and reads no mask bit for it, so onTap always keeps its null default.
        val detect: suspend (PointerInputScope) -> Unit = { pointerScope ->
            val doubleTap = if (mask and 1 != 0) null else onDoubleTap
            val longPress = if (mask and 2 != 0) null else onLongPress
            if (mask and 4 != 0 || onPress == null) {
                pointerScope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress)
            } else {
                pointerScope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onPress = onPress)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (detect as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}
