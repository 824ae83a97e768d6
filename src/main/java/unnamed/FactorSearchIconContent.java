package unnamed;

import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Composable content around one captured callback; kind picks the content. Kind 22 is the search
 * icon button of the showcase dashboard's factor query field.
 */
public final class FactorSearchIconContent implements Function2 {
    public final int kind;
    public final Object callback;

    public FactorSearchIconContent(Object callback, int kind, byte unused) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 22:
                return ReferenceShowcaseDashboardScreenKt.renderFactorSearchIcon((r51) this.callback, (h50) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}
