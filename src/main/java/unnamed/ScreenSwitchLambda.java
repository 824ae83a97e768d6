package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Routes a Composer and change flags to one composable chosen by caseId, passing the captured flag
 * as the first argument. (Cases 0 to 4, 8, 9 and 12 to 14 called account, ledger picker, financial
 * account, misc account, settings and transaction dialog functions that exist nowhere; nothing here
 * makes them, and they are left out.)
 */
public final class ScreenSwitchLambda implements Function2 {
    public final int caseId;
    public final boolean flag;

    public ScreenSwitchLambda(boolean z, int i) {
        this.caseId = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer, since unboxing null throws.
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.flag;
        // Case numbers are fixed when the lambda is built, so renumbering must match every
        // creator.
        switch (this.caseId) {
            case 5:
                return FinancialAccountScreenKt.financialAccountDivider(z, composer, intValue);
            case 6:
                return FinancialAccountScreenKt.toggleContent(z, composer, intValue);
            case 7:
                return FinancialAccountScreenKt.financialAccountEmpty(z, composer, intValue);
            case 10:
                return SyncPendingDialogKt.syncReviewTitle(z, (h50) composer, intValue);
            case 11:
                return SyncPendingDialogKt.confirmResolutionTitle(z, (h50) composer, intValue);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
