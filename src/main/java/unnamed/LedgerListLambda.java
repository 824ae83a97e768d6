/*
 * Captures the account state, the layout direction and a row callback. With kind 0, invoke passes
 * them with the list scope argument to FinancialAccountScreenKt.invokeTransactionListCompactBody.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list contents of the ledger table; kind 0 lists the transactions of the selected account.
 */
public final class LedgerListLambda implements Callback1 {
    public final FinancialAccountState state;
    public final boolean rtl;
    /**
     * Declared as Function1 but cast to c61 when the list is built, so the callback must also
     * implement c61 or that cast fails.
     */
    public final Function1 onRowAction;
    public final int kind;

    public LedgerListLambda(FinancialAccountState state, boolean rtl, Function1 onRowAction, int kind) {
        this.state = state;
        this.rtl = rtl;
        this.onRowAction = onRowAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // rtl is passed before the callback, which differs from the field order.
                return FinancialAccountScreenKt.invokeTransactionListCompactBody(state, rtl, (c61) onRowAction, (bv1) p1);
            default:
                throw new IllegalStateException("Unknown LedgerListLambda kind " + kind);
        }
    }
}
