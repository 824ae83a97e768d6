package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ComposableSingletons$ReferenceShowcaseDashboardScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot bodies taking only the composer and its flags; kind picks the body. Kind 29 is
 * the showcase dashboard's default header, which emits nothing.
 */
public final class SlotLambdas implements Function2 {
    public final int kind;

    public SlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 29:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.emptyContent((Composer) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown slot kind " + this.kind);
        }
    }
}
