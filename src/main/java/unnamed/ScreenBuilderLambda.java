package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PlatformPersianDateDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;

/**
 * Each kind maps to one screen function with the shape (r51, UiStrings, h50, int): 9 the financial
 * account picker's back button, 12 the Persian date dialog's cancel button, 21 and 22 the sync
 * error dialog's retry and close buttons. (The other kinds called account, customer, invoice
 * preview, reports, settings, product, reminder, showcase, transaction and trash screen functions
 * that exist nowhere; nothing here makes them, and they are left out.)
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
            case 9:
                // `changedArg` must be a non-null Integer, or the cast or unboxing throws before
                // the target runs. Every case follows this rule.
                return FinancialAccountScreenKt.accountPickerSheet(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return PlatformPersianDateDialogKt.cancelButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 21:
                return SyncErrorDialogKt.confirmButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            case 22:
                return SyncErrorDialogKt.dismissButton(this.composer, this.strings, (h50) composerArg, ((Integer) changedArg).intValue());
            default:
                throw new kotlin.NoWhenBranchMatchedException();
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
