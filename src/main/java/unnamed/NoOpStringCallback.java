package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function1;

/**
 * Text callbacks that only check their argument. Kind 17 is the transaction dialog's read-only customer field.
 */
public final class NoOpStringCallback implements c61 {
    public final int kind;

    public NoOpStringCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 17:
                return TransactionDialogFieldsKt.invokeNonNullString$TransactionDialogFieldsKt((String) p1);
            default:
                throw new IllegalStateException("Unknown NoOpStringCallback kind " + this.kind);
        }
    }
}
