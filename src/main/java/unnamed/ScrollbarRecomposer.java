/*
 * Runs the transaction editor's scrollbar composable again on recomposition. It uses the scroll
 * state, modifier and change flags saved from its first call, plus the composer and flags that
 * Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionVerticalScrollbar_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a vertical scrollbar. Kind 3 re-enters the transaction editor's scrollbar, which draws nothing
 * on Android.
 */
public final class ScrollbarRecomposer implements Function2 {
    public final gv1 scrollState;
    public final Modifier modifier;
    /**
     * These flags are captured from the original call and passed unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public ScrollbarRecomposer(gv1 scrollState, Modifier modifier, int changed, int kind) {
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 3 is handled. Other kinds throw IllegalStateException when the restart runs.
        switch (this.kind) {
            case 3:
                return TransactionVerticalScrollbar_androidKt.restartTransactionVerticalScrollbar(this.scrollState, this.modifier, this.changed, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ScrollbarRecomposer kind " + this.kind);
        }
    }
}
