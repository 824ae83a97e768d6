/*
 * Recomposes the customer selector. When invoked with a composer and flags, it calls the selector
 * entry again with the captured customers, selected id and callback, plus the changed flags saved
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transaction dialog's customer selector. Kind 10 re-enters it with the same customers,
 * selection and callback.
 */
public final class CustomerSelectorUpdate implements Function2 {
    /**
     * Changed flags of the first call, replayed on each restart; the flags given to invoke are
     * passed as well, after the composer.
     */
    public final int changed;
    public final List customers;
    public final Long selectedCustomerId;
    public final Function1 onCustomerSelected;
    public final int kind;

    /**
     * Parameter order differs from field order: changed and kind come before the list, id and
     * callback, so callers must pass them first.
     */
    public CustomerSelectorUpdate(int changed, int kind, List customers, Long selectedCustomerId, Function1 onCustomerSelected) {
        this.changed = changed;
        this.customers = customers;
        this.selectedCustomerId = selectedCustomerId;
        this.onCustomerSelected = onCustomerSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 10 is handled; other kinds throw when recomposed.
        switch (this.kind) {
            case 10:
                return TransactionDialogFieldsKt.invokeCustomerSelector$TransactionDialogFieldsKt(this.customers, this.selectedCustomerId, this.onCustomerSelected, this.changed, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown CustomerSelectorUpdate kind " + this.kind);
        }
    }
}
