/*
 * Composable content run inside a dropdown anchor. It receives the anchor scope, composer and
 * changed flags and forwards them, with the six captured values, to the dialog's customer row
 * builder. The selected customer object and the selected id are held separately, and the builder
 * gets both. The expanded and search text states are held by reference, so everything the builder
 * draws reads and writes the same two state objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

/**
 * Content of the transaction dialog's customer selector inside its dropdown anchor: the read-only field and the
 * customer menu. Kind 8.
 */
public final class CustomerSelectorContent implements Function3 {
    public final TransactionEditorCustomer selectedCustomer;
    public final MutableState expanded;
    public final List customers;
    public final MutableState searchText;
    public final Function1 onCustomerSelected;
    public final Long selectedCustomerId;
    public final int kind;

    public CustomerSelectorContent(TransactionEditorCustomer selectedCustomer, MutableState expanded, List customers, MutableState searchText, Function1 onCustomerSelected, Long selectedCustomerId, int kind) {
        this.selectedCustomer = selectedCustomer;
        this.expanded = expanded;
        this.customers = customers;
        this.searchText = searchText;
        this.onCustomerSelected = onCustomerSelected;
        this.selectedCustomerId = selectedCustomerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 8 alone is handled, and other kinds throw when composed. A first argument that is
        // not a DropdownAnchorScope fails the cast.
        switch (this.kind) {
            case 8:
                return TransactionDialogFieldsKt.invokeCustomerRow$TransactionDialogFieldsKt(this.selectedCustomer, this.expanded, this.customers, this.searchText, this.onCustomerSelected, this.selectedCustomerId, (DropdownAnchorScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown CustomerSelectorContent kind " + this.kind);
        }
    }
}
