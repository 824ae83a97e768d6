/*
 * Captures a ledger amount cell's scope, amount and changed flags so the cell can be re-run. For
 * kind 1, invoke casts the scope to RowScope and calls
 * FinancialAccountScreenKt.invokeLedgerAmountCellLambda1 with the composer and force value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * Restart blocks; kind 1 re-runs the financial account ledger's amount cell with the force bit set.
 */
public final class LedgerAmountCellRestartLambda implements g61 {
    /**
     * The scope is stored as Object and cast only in invoke. A scope of another type is accepted
     * at capture and fails when the cell is re-run.
     */
    public final Object scope;
    public final long amount;
    public final int changed;
    public final int kind;

    public LedgerAmountCellRestartLambda(Object scope, long amount, int changed, int kind) {
        this.scope = scope;
        this.amount = amount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.invokeLedgerAmountCellLambda1((RowScope) scope, amount, changed,
                        (Composer) composer, (Integer) force);
            default:
                throw new IllegalStateException("Unknown LedgerAmountCellRestartLambda kind " + kind);
        }
    }
}
