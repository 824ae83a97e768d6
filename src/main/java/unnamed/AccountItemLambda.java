/*
 * Holds one account, its screen state and a kind, and on each invoke forwards them with the call's
 * composer and changed flags to one of two content functions of FinancialAccountScreenKt. The kind
 * is fixed at construction, so one instance always renders the same part of the item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Menu item parts for one financial account: kind 0 its name, kind 1 its icon.
 */
public final class AccountItemLambda implements g61 {
    public final FinancialAccount account;
    public final FinancialAccountState state;
    /**
     * Read on every invoke; only 0 and 1 lead anywhere.
     */
    public final int kind;

    public AccountItemLambda(FinancialAccount account, FinancialAccountState state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any other kind throws IllegalStateException naming the kind, so a wrongly built instance
        // fails on its first invoke instead of drawing nothing.
        switch (kind) {
            case 0:
                // p2 must be the boxed changed flags and p1 a Composer; any other runtime type
                // fails the cast with ClassCastException.
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$4$0$0(account, state, (Composer) p1, (Integer) p2);
            case 1:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$4$0$2(account, state, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown AccountItemLambda kind " + kind);
        }
    }
}
