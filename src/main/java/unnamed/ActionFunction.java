/*
 * Bundles one int argument with a selector so that a single c61 object can stand for many
 * single-argument callbacks. invoke reads the selector, casts the incoming key to the type that
 * case needs, and forwards the key and the argument to a static reducer, DAO query builder or
 * layout helper, returning its result. A few cases act in place and return s44.a instead. The
 * selector is fixed at construction, so each instance always takes the same branch.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;

public final class ActionFunction implements c61 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own case and any other value falls to
     * the default.
     */
    public final int selector;
    public final int argument;

    /**
     * Always builds a selector-10 instance, so invoke on it runs the counted loop over target.a.
     */
    public ActionFunction(gv1 gv1Var, int argument) {
        this.selector = 10;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object key) {
        int selector = this.selector;
        s44 unit = s44.a;
        int value = this.argument;
        switch (selector) {
            case 0:
                return AdaptiveShellKt.destinationTransition2(value, (Integer) key);
            case 1:
                return AdaptiveShellKt.destinationTransitionStep(value, (Integer) key);
            case 2:
                // Cases 2, 3, 7 and 8 all call f1 on the key with the argument.
                return ((a31) key).f1(value);
            case 3:
                return ((a31) key).f1(value);
            case 4:
                return CustomerLedgerDao_Impl.queryEntriesByCustomerId((h43) key, value);
            case 5:
                return CustomerLedgerDao_Impl.queryBalanceByCustomerId((h43) key, value);
            case 6:
                return FactorReceiptAttachmentKt.setDividerWidth(value, (g81) key);
            case 7:
                return ((a31) key).f1(value);
            case 8:
                return ((a31) key).f1(value);
            case 9:
                byte[] bytes = (byte[]) key;
                // The argument is passed to s10.h0 together with the byte array and 160, and the
                // result is wrapped in a new vf1.
                return new vf1(s10.h0(bytes, 160, value));
            case 10:
                eu1 target = (eu1) key;
                // ex2.D gets the current vf3, ex2.x of it and that vf3's e() observer before the
                // loop runs; with no current vf3 the observer passed is null.
                vf3 current = ex2.k();
                c61 observer = current != null ? current.e() : null;
                ex2.D(current, ex2.x(current), observer);
                int count = target.a;
                // -1 means no count was set; fall back to two
                if (count == -1) {
                    count = 2;
                }
                // Calls target.a with consecutive values starting at the argument: for argument 5
                // and count 3 it calls a(5), a(6), a(7), and for count -1 it calls a(5), a(6).
                for (int i2 = 0; i2 < count; i2++) {
                    target.a(value + i2);
                }
                return unit;
            case 11:
                return MoltenReportController.setYearReducer(value, (MoltenReportUiState) key);
            case 12:
                return MoltenReportController.setMonthReducer(value, (MoltenReportUiState) key);
            case 13:
                return ShowcaseAnalyticsController.withMonth(value, (ShowcaseAnalyticsUiState) key);
            case 14:
                return ShowcaseAnalyticsController.withYear(value, (ShowcaseAnalyticsUiState) key);
            case 15:
                return SyncDao_Impl.pendingCustomersQuery((h43) key, value);
            case 16:
                return SyncDao_Impl.pendingAccountsQuery((h43) key, value);
            case 17:
                return SyncDao_Impl.pendingTransactionsQuery((h43) key, value);
            case 18:
                return SyncDao_Impl.pendingPaymentsQuery((h43) key, value);
            case 19:
                return SyncDao_Impl.pendingMoltenItemsQuery((h43) key, value);
            case 20:
                return SyncDao_Impl.pendingShowcaseItemsQuery((h43) key, value);
            case 21:
                return SyncDao_Impl.pendingFactorsQuery((h43) key, value);
            case 22:
                return SyncDao_Impl.pendingAttachmentsQuery((h43) key, value);
            case 23:
                return SyncDao_Impl.pendingLedgerEntriesQuery((h43) key, value);
            case 24:
                return SyncDao_Impl.pendingDeletionsQuery((h43) key, value);
            case 25:
                return SyncDao_Impl.pendingSettingsQuery((h43) key, value);
            case 26:
                // The int argument is widened to float and increased by one before ta3.n gets it,
                // so argument 2 sends 3.0f; cases 26 and 27 are identical.
                ta3.n((va3) key, ((float) value) + 1.0f);
                return unit;
            case 27:
                ta3.n((va3) key, ((float) value) + 1.0f);
                return unit;
            case 28:
                return TransactionEditorController.setYearReducer(value, (TransactionEditorUiState) key);
            // Reached by selector 29 and by any value outside 0 to 28.
            default:
                return TransactionEditorController.setMonthReducer(value, (TransactionEditorUiState) key);
        }
    }

    /**
     * The argument comes first and the selector second, the reverse of the field order.
     */
    public ActionFunction(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
}
