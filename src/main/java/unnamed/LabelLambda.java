/*
 * Label content for a text field. Kind 9 passes the captured label text, the composer and the
 * changed value to TransactionDialogFieldsKt's text label helper. Any other kind throws when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * A text field's label. Kind 9 is the transaction dialog text field's.
 */
public final class LabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 9:
                // The label is fixed at construction, so every invocation of the same instance
                // passes the same text.
                return TransactionDialogFieldsKt.invokeTextLabel$TransactionDialogFieldsKt(this.label, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown LabelLambda kind " + this.kind);
        }
    }
}
