package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Routes a Composer and change flags to one composable chosen by caseId, passing the captured flag
 * as the first argument.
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
        // creator. Ids above 14 or below 0 reach trashEmptyState.
        switch (this.caseId) {
            case 0:
                return AccountScreenKt.baleIcon(z, composer, intValue);
            case 1:
                return CustomerLedgerPickerKt.selectedIndicator(z, composer, intValue);
            case 2:
                return FinancialAccountScreenKt.financialAccountTitle(z, composer, intValue);
            case 3:
                return FinancialAccountScreenKt.financialAccountFooter(z, composer, intValue);
            case 4:
                return FinancialAccountScreenKt.financialAccountSummary(z, composer, intValue);
            case 5:
                return FinancialAccountScreenKt.financialAccountDivider(z, composer, intValue);
            case 6:
                return FinancialAccountScreenKt.toggleContent(z, composer, intValue);
            case 7:
                return FinancialAccountScreenKt.financialAccountEmpty(z, composer, intValue);
            case 8:
                return MiscAccountScreenKt.typeChip(z, composer, intValue);
            case 9:
                return PreferencesSceneKt.preferencesSwitch(z, composer, intValue);
            case 10:
                return SyncPendingDialogKt.syncReviewTitle(z, composer, intValue);
            case 11:
                return SyncPendingDialogKt.confirmResolutionTitle(z, composer, intValue);
            case 12:
                return TransactionDialogKt.referenceTransactionSwitch(z, composer, intValue);
            case 13:
                return TransactionDialogKt.moneyReceiptRepeatToggle(z, composer, intValue);
            case 14:
                return TransactionDialogKt.moneyReceiptRepeatSwitch(z, composer, intValue);
            default:
                return TrashScreenKt.trashEmptyState(z, composer, intValue);
        }
    }
}
