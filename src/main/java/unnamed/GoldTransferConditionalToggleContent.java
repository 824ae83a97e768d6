package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;

import kotlin.jvm.functions.Function3;

/**
 * Column content reading the transaction dialog's form state. Kind 0 is the gold transfer's conditional toggle
 * row.
 */
public final class GoldTransferConditionalToggleContent implements Function3 {
    public final TransactionDialogFormState state;
    public final int kind;

    public GoldTransferConditionalToggleContent(TransactionDialogFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // AnimatedVisibility hands its own scope, which the row only checks is there; the
                // column scope instance stands in for it.
                ColumnScope scope = p1 instanceof ColumnScope ? (ColumnScope) p1 : (ColumnScope) ColumnScopeHolder.a;
                return TransactionGoldTransferFormKt.invokeConditionalToggleContent(this.state, scope, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown GoldTransferConditionalToggleContent kind " + this.kind);
        }
    }
}
