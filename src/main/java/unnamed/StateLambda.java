package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function1;

/**
 * Writes a value into remembered state. Kind 10 opens or closes the transaction dialog's customer selector, kind
 * 11 sets its search text.
 */
public final class StateLambda implements c61 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 10:
                return TransactionDialogFieldsKt.invokeCustomerSelectorToggle$TransactionDialogFieldsKt(this.state, (Boolean) p1);
            case 11:
                return TransactionDialogFieldsKt.invokeSearchTextChange$TransactionDialogFieldsKt(this.state, (String) p1);
            default:
                throw new IllegalStateException("Unknown StateLambda kind " + this.kind);
        }
    }
}
