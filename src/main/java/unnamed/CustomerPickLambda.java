/*
 * Zero-argument click handler for one menu entry. Invoking it passes the captured callback,
 * customer and the two menu states to the dialog's pick routine, which performs the selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/**
 * Picks a customer from a menu. Kind 10 is the transaction dialog's customer menu: hands the customer on, closes
 * the menu and clears the search.
 */
public final class CustomerPickLambda implements Function0 {
    public final Function1 onCustomerSelected;
    public final TransactionEditorCustomer customer;
    /**
     * Held by reference, like searchText, so changes the pick routine makes are seen wherever the
     * same state object is read.
     */
    public final MutableState expanded;
    public final MutableState searchText;
    public final int kind;

    public CustomerPickLambda(Function1 onCustomerSelected, TransactionEditorCustomer customer, MutableState expanded, MutableState searchText, int kind) {
        this.onCustomerSelected = onCustomerSelected;
        this.customer = customer;
        this.expanded = expanded;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 10 is handled; another kind throws on click.
        switch (this.kind) {
            case 10:
                return TransactionDialogFieldsKt.invokeCustomerPick$TransactionDialogFieldsKt(this.onCustomerSelected, this.customer, this.expanded, this.searchText);
            default:
                throw new IllegalStateException("Unknown CustomerPickLambda kind " + this.kind);
        }
    }
}
