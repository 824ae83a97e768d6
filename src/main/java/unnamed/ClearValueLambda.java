/*
 * Runs a clear action when invoked. It keeps the value-change callback and a kind, and for kind 11
 * hands the callback to the clear step of the molten reports minimum filter, returning that step's
 * result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears a text value. Kind 11 empties the molten reports' minimum filter.
 */
public final class ClearValueLambda implements Function0 {
    public final Function1 onValueChange;
    public final int kind;

    public ClearValueLambda(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 11 throws IllegalStateException when invoked, not when the object is
        // built.
        switch (this.kind) {
            case 11:
                return MoltenReportsScreenKt.MinimumFilter$lambda$0$1$0$0(this.onValueChange);
            default:
                throw new IllegalStateException("Unknown ClearValueLambda kind " + this.kind);
        }
    }
}
