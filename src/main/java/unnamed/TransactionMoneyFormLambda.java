/*
 * Function2 that binds a fixed account and label to one of two transaction money form composables,
 * chosen by branch. The composer and the flag integer arrive at call time, and the composable's
 * result is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import kotlin.jvm.functions.Function2;

public final class TransactionMoneyFormLambda implements Function2 {
    public final int branch;
    public final FinancialAccount account;
    public final String label;

    public TransactionMoneyFormLambda(FinancialAccount account, String label, int branch) {
        this.branch = branch;
        this.account = account;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Branch 0 renders the account row. Every other value, not just 1, falls through to the
        // selected-account indicator.
        switch (i) {
            case 0:
                return TransactionMoneyFormKt.accountRowItem(this.account, this.label, composer, intValue);
            default:
                return TransactionMoneyFormKt.selectedAccountIndicator(this.account, this.label, composer, intValue);
        }
    }
}
