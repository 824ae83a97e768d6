/*
 * Adapts the receipt row layout to a three-argument lambda. invoke casts its
 * BoxWithConstraintsScope, Composer and Integer arguments and passes them, after the two captured
 * content slots, to TransactionDialogFieldsKt.invokeReceiptRowLayout$TransactionDialogFieldsKt.
 * The kind is checked on every call, and only 29 is handled.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * The transaction dialog's description and receipt row inside its width constraints: side by side or stacked. Kind
 * 29.
 */
public final class ReceiptRowLambda implements Function3 {
    /**
     * Passed first, ahead of receiptContent; the two share one type, so swapping them would
     * compile and still run.
     */
    public final Function2 descriptionContent;
    public final Function2 receiptContent;
    public final int kind;

    public ReceiptRowLambda(int kind, Function2 descriptionContent, Function2 receiptContent) {
        this.descriptionContent = descriptionContent;
        this.receiptContent = receiptContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 29:
                return TransactionDialogFieldsKt.invokeReceiptRowLayout$TransactionDialogFieldsKt(this.descriptionContent, this.receiptContent, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Any other kind throws with the kind in the message; for example, kind 28 gives
                // "Unknown ReceiptRowLambda kind 28".
                throw new IllegalStateException("Unknown ReceiptRowLambda kind " + this.kind);
        }
    }
}
