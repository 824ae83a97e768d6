/*
 * Turns a FinancialAccount into the key that FinancialAccountScreenKt.financialAccountKey gives
 * for it. Only kind 28 is handled; any other kind throws IllegalStateException on invoke.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list keys; kind 28 keys a financial account by its id.
 */
public final class AccountKeyLambda implements Callback1 {
    public final int kind;

    public AccountKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 28:
                // The argument must be a FinancialAccount, or the cast throws ClassCastException.
                return FinancialAccountScreenKt.financialAccountKey((FinancialAccount) p1);
            default:
                throw new IllegalStateException("Unknown AccountKeyLambda kind " + kind);
        }
    }
}
