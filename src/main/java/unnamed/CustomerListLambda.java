/*
 * Forwards the menu's content call to the dialog's customer list builder. It passes the captured
 * customers, search text state, selection callback, selected id and expanded state, together with
 * the scope, composer and changed flags it receives. The two MutableState objects are held by
 * reference, so the builder reads and writes the same state the caller passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

/**
 * Items of the transaction dialog's customer menu: the search field and the customers matching it. Kind 11.
 */
public final class CustomerListLambda implements Function3 {
    public final List customers;
    public final MutableState searchText;
    public final Function1 onCustomerSelected;
    public final Long selectedCustomerId;
    public final MutableState expanded;
    public final int kind;

    public CustomerListLambda(List customers, MutableState searchText, Function1 onCustomerSelected, Long selectedCustomerId, MutableState expanded, int kind) {
        this.customers = customers;
        this.searchText = searchText;
        this.onCustomerSelected = onCustomerSelected;
        this.selectedCustomerId = selectedCustomerId;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kind 11 is handled. The first argument must be a ScreenCallbacks, or the cast fails
        // before the builder runs.
        switch (this.kind) {
            case 11:
                return TransactionDialogFieldsKt.invokeCustomerList$TransactionDialogFieldsKt(this.customers, this.searchText, this.onCustomerSelected, this.selectedCustomerId, this.expanded, (ScreenCallbacks) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown CustomerListLambda kind " + this.kind);
        }
    }
}
