package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * A text field's supporting text. Kind 3 is the transaction dialog's, drawn in the error color when the field is
 * in error.
 */
public final class SupportingTextLambda implements Function2 {
    public final String text;
    public final boolean isError;
    public final int kind;

    public SupportingTextLambda(String text, boolean isError, int kind) {
        this.text = text;
        this.isError = isError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 3:
                return TransactionDialogFieldsKt.invokeStyledTextField$TransactionDialogFieldsKt(this.text, this.isError, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown SupportingTextLambda kind " + this.kind);
        }
    }
}
