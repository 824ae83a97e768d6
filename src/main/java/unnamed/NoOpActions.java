package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Actions that do nothing, handed where a callback is required. Kind 4 is the molten reports filters' keyboard
 * dismiss action.
 */
public final class NoOpActions implements Function0 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$0$0();
            default:
                throw new IllegalStateException("Unknown NoOpActions kind " + this.kind);
        }
    }
}
