package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * Lazy list keys of ledger rows; kind 26 keys the compact transaction list, 27 the ledger table
 * (both by source and id).
 */
public final class LedgerRowKeyFunction implements Callback1 {
    public final int kind;

    public LedgerRowKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        switch (kind) {
            case 26:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0_0((FinancialAccountLedgerRow) row);
            case 27:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_2_0_0_0((FinancialAccountLedgerRow) row);
            default:
                throw new IllegalStateException("Unknown LedgerRowKeyFunction kind " + kind);
        }
    }
}
