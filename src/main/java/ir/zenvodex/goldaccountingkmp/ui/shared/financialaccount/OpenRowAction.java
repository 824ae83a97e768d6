/*
 * Deferred click handler that hands the captured ledger row to the openRow callback when invoked.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import unnamed.r51;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class OpenRowAction implements r51 {
    final Function1 $openRow;
    final FinancialAccountLedgerRow $row;

    public OpenRowAction(Function1 function1, FinancialAccountLedgerRow financialAccountLedgerRow) {
        this.$openRow = function1;
        this.$row = financialAccountLedgerRow;
    }

    /**
     * The row is fixed at construction, so the callback receives that row even if the list has
     * changed since.
     */
    public final void openRowNow() {
        this.$openRow.invoke(this.$row);
    }

    /**
     * Runs the callback and always returns Unit.
     */
    @Override
    public Object invoke() {
        openRowNow();
        return Unit.INSTANCE;
    }
}
