package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;

import java.util.List;

/**
 * One ScreenContentLambda class serves eleven composable bodies. caseIndex picks the body, and the
 * six captured values are cast back to that body's parameter types.
 */
public final class ScreenDispatcher implements ScreenContentLambda {
    public final int caseIndex;
    public final Object secondArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Parameters are not stored in name order: the third goes to fourthArg, the fourth to
     * fifthArg, and the fifth to thirdArg. invoke reads firstArg, secondArg, fourthArg, fifthArg,
     * thirdArg, sixthArg, so for cases 0 to 5 and 8 upward the k-th constructor parameter becomes
     * the callee's k-th argument. Reordering either side breaks every such case.
     */
    public ScreenDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int i) {
        this.caseIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.fifthArg = fourthArg;
        this.thirdArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to case 7, which reads firstArg through sixthArg in order. Each parameter goes
     * straight to its same-named field.
     */
    public ScreenDispatcher(ReminderUiState firstArg, UiStrings secondArg, ActionLambda thirdArg, AppRepository fourthArg, AppRepository fifthArg, BinaryLambda sixthArg) {
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to case 6. The parameter order matches backupSection's argument order (thirdArg,
     * firstArg, secondArg, ...), not the field names.
     */
    public ScreenDispatcher(ActionLambda thirdArg, BinaryLambda firstArg, BackupExportUiState secondArg, AppRepository fourthArg, BinaryLambda fifthArg, BackupValidationUiState sixthArg) {
        this.caseIndex = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    // Each case forwards the captured values to one composable lambda body.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed-flag bitmask is forwarded untouched to the chosen body. A
        // non-Integer value throws ClassCastException.
        Integer changedFlags = (Integer) changed;
        switch (this.caseIndex) {
            case 0:
                return AccountAccessScreenKt.renderAccountAccess((AccountAccessRoute) this.firstArg, (AccountUiState) this.secondArg, (AccountFeatureController) this.fourthArg, (AccessHostState) this.fifthArg, (ActionLambda) this.thirdArg, (ActionLambda) this.sixthArg, (LambdaScope) scope, (Composer) composer, changedFlags);
            case 1:
                return CustomerLedgerPickerKt.ledgerPickerContent((AppRepository) this.firstArg, (TransactionEditorUiState) this.secondArg, (LedgerStrings) this.fourthArg, (ValueCallback) this.fifthArg, (UiStrings) this.thirdArg, (ValueCallback) this.sixthArg, (LambdaScope) scope, (Composer) composer, changedFlags);
            case 2:
                return CustomerScreenKt.customerListItem((CustomerUiState) this.firstArg, (ValueCallback) this.secondArg, (UiStrings) this.fourthArg, (ValueCallback) this.fifthArg, (ValueCallback) this.thirdArg, (ValueCallback) this.sixthArg, (RowItemScope) scope, (Composer) composer, changedFlags);
            case 3:
                return FactorDraftScreenKt.factorDraftContent((List) this.firstArg, (ValueCallback) this.secondArg, (FactorDraftUiState) this.fourthArg, (ValueCallback) this.fifthArg, (ValueCallback) this.thirdArg, (ValueCallback) this.sixthArg, (LambdaScope) scope, (Composer) composer, changedFlags);
            case 4:
                return FinancialAccountScreenKt.financialAccountContent((FinancialAccountState) this.firstArg, (ValueCallback) this.secondArg, (BinaryLambda) this.fourthArg, (PickerState) this.fifthArg, (AppRepository) this.thirdArg, (AppRepository) this.sixthArg, (PaddingScope) scope, (Composer) composer, changedFlags);
            case 5:
                return MoltenReportsScreenKt.reportsContent((List) this.firstArg, (AppRepository) this.secondArg, (AppRepository) this.fourthArg, (NumeralStyle) this.fifthArg, (ValueCallback) this.thirdArg, this.sixthArg, (LambdaScope) scope, (Composer) composer, changedFlags);
            case 6:
                return PreferencesSceneKt.backupSection((ActionLambda) this.thirdArg, (BinaryLambda) this.firstArg, (BackupExportUiState) this.secondArg, (AppRepository) this.fourthArg, (BinaryLambda) this.fifthArg, (BackupValidationUiState) this.sixthArg, (SettingsScope) scope, (Composer) composer, changedFlags);
            case 7:
                return ReminderScreenKt.reminderListContent((ReminderUiState) this.firstArg, (UiStrings) this.secondArg, (ActionLambda) this.thirdArg, (AppRepository) this.fourthArg, (AppRepository) this.fifthArg, (BinaryLambda) this.sixthArg, (PaddingScope) scope, (Composer) composer, changedFlags);
            case 8:
                return TransactionDialogFieldsKt.customerFieldContent((TransactionEditorCustomer) this.firstArg, (ValueCallback) this.secondArg, (List) this.fourthArg, (ValueCallback) this.fifthArg, (AppRepository) this.thirdArg, (Long) this.sixthArg, (FieldScope) scope, (Composer) composer, changedFlags);
            case 9:
                return TransactionDialogKt.referenceTransactionSummary((List) this.firstArg, (ValueCallback) this.secondArg, (ValueCallback) this.fourthArg, (ValueCallback) this.fifthArg, (TransactionEditorItem) this.thirdArg, (Long) this.sixthArg, (SummaryScope) scope, (Composer) composer, changedFlags);
            // Any caseIndex outside 0 to 9, negative ones included, lands here.
            default:
                return TransactionDialogKt.transactionTypeMenuDropdown((TransactionType) this.firstArg, (TransactionType) this.secondArg, (AppRepository) this.fourthArg, (UiStrings) this.fifthArg, (ValueCallback) this.thirdArg, (TypeMenuState) this.sixthArg, (LambdaScope) scope, (Composer) composer, changedFlags);
        }
    }
}
