package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content reading remembered state. Kind 14 is the transaction dialog's customer selector arrow, turned
 * by whether the menu is open.
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 14:
                return TransactionDialogFieldsKt.invokeDropdownArrow$TransactionDialogFieldsKt(this.state, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown StateContentLambda kind " + this.kind);
        }
    }
}
