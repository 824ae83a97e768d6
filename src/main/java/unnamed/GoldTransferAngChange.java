/*
 * Turns each new text of the gold transfer's ang field into a call on the shared form state.
 * invoke casts its argument to String and passes it, with the stored state, to invokeAngChange,
 * returning that call's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;

import kotlin.jvm.functions.Function1;

/**
 * Text changes of the transaction dialog's form fields. Kind 1 is the gold transfer's ang (purity) field.
 */
public final class GoldTransferAngChange implements Function1 {
    public final TransactionDialogFormState state;
    public final int kind;

    public GoldTransferAngChange(TransactionDialogFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                return TransactionGoldTransferFormKt.invokeAngChange(this.state, (String) p1);
            default:
                // Any kind but 1 throws when invoked, even though the constructor accepts it.
                throw new IllegalStateException("Unknown GoldTransferAngChange kind " + this.kind);
        }
    }
}
