/*
 * Supplies one of two composable slots for a customer entry. Both slots get the same customer and
 * selected id, so each can compare them itself. The composer and changed flags arrive as the two
 * call arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * Parts of one customer in the transaction dialog's customer menu. Kind 0 is the name, kind 1 the mark of the
 * selected customer.
 */
public final class CustomerItemLambda implements Function2 {
    public final TransactionEditorCustomer customer;
    /**
     * Boxed, so it can be null when no customer is selected yet.
     */
    public final Long selectedCustomerId;
    public final int kind;

    public CustomerItemLambda(TransactionEditorCustomer customer, Long selectedCustomerId, int kind) {
        this.customer = customer;
        this.selectedCustomerId = selectedCustomerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 or 1 throws an IllegalStateException whenever the slot is
        // composed.
        switch (this.kind) {
            case 0:
                return TransactionDialogFieldsKt.invokeCustomerNameText$TransactionDialogFieldsKt(this.customer, this.selectedCustomerId, (Composer) p1, (Integer) p2);
            case 1:
                return TransactionDialogFieldsKt.invokeSelectionIndicator$TransactionDialogFieldsKt(this.customer, this.selectedCustomerId, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown CustomerItemLambda kind " + this.kind);
        }
    }
}
