package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;

import kotlin.jvm.functions.Function0;

/**
 * Actions on the transaction dialog's form state. Kind 0 opens or closes the gold price calculator, kind 1 turns
 * the gold transfer's conditional flag on or off.
 */
public final class TransactionFormStateToggles implements Function0 {
    public final TransactionDialogFormState state;
    public final int kind;

    public TransactionFormStateToggles(TransactionDialogFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransactionGoldPriceCalculatorKt.b(this.state);
            case 1:
                return TransactionGoldTransferFormKt.invokeToggleConditional(this.state);
            default:
                throw new IllegalStateException("Unknown TransactionFormStateToggles kind " + this.kind);
        }
    }
}
