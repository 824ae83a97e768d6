/*
 * A no-argument action chosen by kind. Kind 7 returns the result of FinancialAccountScreenKt's
 * ledger header function, and any other kind throws IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that do nothing; kind 7 is the ledger table header's.
 */
public final class LedgerHeaderLambda implements Callback0, r51 {
    /**
     * kind is the only state, so two instances with the same kind behave the same.
     */
    public final int kind;

    public LedgerHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_1_0();
            default:
                throw new IllegalStateException("Unknown LedgerHeaderLambda kind " + kind);
        }
    }
}
