package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PlatformPersianDateDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

/**
 * Kinds 0 through 23 each map to one screen function with the shape (r51, UiStrings, h50, int).
 * Any other kind, negative values included, falls through to trashActionContent.
 */
public final class ScreenBuilderLambda implements g61 {
    public final int kind;
    public final UiStrings strings;
    /**
     * Despite the name, this r51 goes in as the first argument of every target. The h50 composer
     * comes from the first argument of `invoke`.
     */
    public final r51 composer;

    /**
     * Stores the same three fields as the other constructor; only the argument order differs.
     */
    public ScreenBuilderLambda(r51 composer, UiStrings strings, int kind) {
        this.kind = kind;
        this.composer = composer;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Callers hold these kind numbers. Renumbering or reordering the cases silently changes
        // which screen an existing value renders.
        switch (this.kind) {
            case 0:
                // `changedArg` must be a non-null Integer, or the cast or unboxing throws before
                // the target runs. Every case follows this rule.
                return AccountScreenKt.accountTopBar(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return CustomerScreenKt.customerDialogConfirmContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return CustomerScreenKt.customerDialogDismissContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return CustomerScreenKt.CannotDeleteCustomerDialogContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return CustomerScreenKt.customerTopBarContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return CustomerScreenKt.customerSheetActionContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return CustomerScreenKt.customerBackButtonContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return FactorInvoicePreviewDialogKt.invoicePreviewActionContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 8:
                return FinancialAccountScreenKt.financialAccountActionContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return FinancialAccountScreenKt.accountPickerSheet(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 10:
                return MoltenReportsScreenKt.moltenReportsActionContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 11:
                return MoltenReportsScreenKt.moltenReportsDismissContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return PlatformPersianDateDialogKt.cancelButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 13:
                return PreferencesSceneKt.preferencesSectionItem(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 14:
                return PreferencesSceneKt.preferencesSection(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 15:
                return ReferenceProductScreenKt.showProductScreenHeader(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 16:
                return ReminderScreenKt.reminderTopBar(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 17:
                return ReminderScreenKt.backButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return ReminderScreenKt.editorCancelButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 19:
                return ShowcaseAnalyticsScreenKt.renderReportsHeader(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 20:
                return ShowcaseCustomerScreenKt.topBarEntry(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 21:
                return SyncErrorDialogKt.RetryButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 22:
                return SyncErrorDialogKt.CloseButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 23:
                return TransactionDialogKt.TransactionStrings(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            default:
                return TrashScreenKt.trashActionContent(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Same state as the first constructor, with the UiStrings argument taken first.
     */
    public ScreenBuilderLambda(UiStrings strings, r51 composer, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.composer = composer;
    }
}
