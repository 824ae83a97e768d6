/*
 * Holds what the description and receipt row needs to run again. invoke casts the Composer and
 * Integer it receives and forwards them, with the two captured content slots and the captured
 * changed flags, to
 * TransactionDialogFieldsKt.invokeTransactionDescriptionReceiptRow5$TransactionDialogFieldsKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transaction dialog's description and receipt row. Kind 28 re-enters it with the same
 * contents.
 */
public final class ReceiptRowUpdate implements Function2 {
    public final Function2 descriptionContent;
    public final Function2 receiptContent;
    /**
     * Flags taken when the block was made; every run sends these same flags back, and p2 is passed
     * separately after the Composer.
     */
    public final int changed;
    public final int kind;

    public ReceiptRowUpdate(Function2 descriptionContent, Function2 receiptContent, int changed, int kind) {
        this.descriptionContent = descriptionContent;
        this.receiptContent = receiptContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 28:
                return TransactionDialogFieldsKt.invokeTransactionDescriptionReceiptRow5$TransactionDialogFieldsKt(this.descriptionContent, this.receiptContent, this.changed, (Composer) p1, (Integer) p2);
            // Kinds other than 28 throw instead of falling through, so a wrong tag fails when the
            // block is first invoked.
            default:
                throw new IllegalStateException("Unknown ReceiptRowUpdate kind " + this.kind);
        }
    }
}
