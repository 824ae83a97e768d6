package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ComposableSingletons$ReferenceShowcaseDashboardScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot bodies that receive a scope before the composer; kind picks the body. Kind 20 is
 * the label of the showcase dashboard's retry button.
 */
public final class ScopedSlotLambdas implements Function3 {
    public final int kind;

    public ScopedSlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 20:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.retryButtonContent((RowScope) scope,
                        (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown scoped slot kind " + this.kind);
        }
    }
}
