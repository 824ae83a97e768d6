// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name ScopeBuilders.
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
