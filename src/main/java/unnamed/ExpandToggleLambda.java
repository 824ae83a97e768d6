/*
 * Zero-argument callback holding the transaction dialog's form state; for kind 2, invoke hands
 * that state to the gold weight fields' toggle function and returns its result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;

import kotlin.jvm.functions.Function0;

/**
 * Opens or closes an expandable part of the transaction dialog. Kind 2 is the gold weight calculator.
 */
public final class ExpandToggleLambda implements Function0 {
    public final TransactionDialogFormState state;
    public final int kind;

    public ExpandToggleLambda(TransactionDialogFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return TransactionGoldWeightFieldsKt.toggleCalculator(this.state);
            // Any other kind throws IllegalStateException naming it, since the constructor accepts
            // any int.
            default:
                throw new IllegalStateException("Unknown ExpandToggleLambda kind " + this.kind);
        }
    }
}
