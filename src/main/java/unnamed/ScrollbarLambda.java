/*
 * Runs a scrollbar composable again when Compose restarts its group. It reuses the list state,
 * modifier and change flags captured from the first call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;

import kotlin.jvm.functions.Function2;

/** Restart block of a scrollbar; {@code kind} selects the overload. */
public final class ScrollbarLambda implements Function2 {
    public final Object state;
    public final Modifier modifier;
    /**
     * These change flags were recorded at the original call and are passed back unchanged. The
     * second argument of invoke carries the flags for this restart.
     */
    public final int changed;
    public final int kind;

    public ScrollbarLambda(Object state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the stored state to LazyListState. The field is typed Object, so a
                // state of the wrong type fails only here, at restart.
                return AppVerticalScrollbar_androidKt.restartLazyListScrollbar((LazyListState) this.state, this.modifier, this.changed, (Composer) composer, ((Integer) force).intValue());
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
