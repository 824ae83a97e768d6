package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.ExitConfirmationDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState;

// Shared recomposition callback; "kind" selects which composable is re-invoked.
public final class ScreenLambda4 implements g61 {
    /**
     * Each instance carries one kind plus three object slots and two int slots. The slot names are
     * positional only: which parameter each slot feeds changes from kind to kind, so a constructor
     * and its switch branch must agree.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixed to kind 8. The du1 and z30 types here are the same ones case 8 casts second and third
     * to.
     */
    public ScreenLambda4(Object first, int firstInt, du1 second, z30 third, int secondInt) {
        this.kind = 8;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are final and copied to locals once, so every branch reads the same values.
        int kind = this.kind;
        int firstInt = this.firstInt;
        int secondInt = this.secondInt;
        // The shared s44.a value is returned by the branches whose callee result is not passed
        // back (kinds 4, 8, 14, 15).
        s44 unit = s44.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // The casts in each branch hold only if the constructor that set kind stored the matching
        // types. A mismatch throws ClassCastException on invoke, not at construction.
        switch (kind) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    r51 onClick = (r51) third;
                    h50 composer = (h50) arg1;
                    // arg2 must be a non-null Integer. Null throws NullPointerException, and any
                    // other type throws ClassCastException.
                    int intValue = ((Integer) arg2).intValue();
                    return AboutScreenKt.aboutLinkItem(firstText, secondText, onClick, this.firstInt, this.secondInt, composer, intValue);
                }
            case 1:
                {
                    String text = (String) first;
                    UiStrings uiStrings = (UiStrings) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return AdaptiveShellKt.shellLabel(text, uiStrings, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 2:
                {
                    SoftwareUpdateUiState softwareUpdateUiState = (SoftwareUpdateUiState) first;
                    r51 onClick = (r51) third;
                    l52 modifier = (l52) second;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return AdaptiveShellKt.softwareUpdateBanner(softwareUpdateUiState, onClick, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 3:
                {
                    SyncStatusState syncStatusState = (SyncStatusState) first;
                    r51 onClick = (r51) third;
                    l52 modifier = (l52) second;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return AdaptiveShellKt.syncStatusIndicator(syncStatusState, onClick, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 4:
                {
                    l52 modifier = (l52) first;
                    c8 content = (c8) second;
                    z30 block = (z30) third;
                    h50 composer = (h50) arg1;
                    ((Integer) arg2).intValue();
                    // The low bit of firstInt is forced on before cu2.C, and secondInt is passed
                    // unchanged. For example, 6 becomes 7, while 7 stays 7.
                    wk1.b(modifier, content, block, composer, cu2.C(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 5:
                {
                    CustomerItem customerItem = (CustomerItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return CustomerScreenKt.customerCard(customerItem, uiStrings, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 6:
                {
                    // Field third holds onConfirm and field first holds onDismiss. This matches
                    // the kind 6 constructor, which takes third before first.
                    r51 onConfirm = (r51) third;
                    r51 onDismiss = (r51) first;
                    ShellController shellController = (ShellController) second;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return ExitConfirmationDialogKt.exitConfirmationDialog(onConfirm, onDismiss, shellController, this.firstInt, this.secondInt, composer, intValue);
                }
            case 7:
                {
                    FactorDraftItem factorDraftItem = (FactorDraftItem) first;
                    g61 onChange = (g61) second;
                    r51 onClick = (r51) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    // Here firstInt goes first in the call, ahead of the item. It is not a
                    // trailing flag.
                    return FactorDraftScreenKt.factorDraftRow(this.firstInt, factorDraftItem, onChange, onClick, this.secondInt, composer, intValue);
                }
            case 8:
                {
                    du1 modifier = (du1) second;
                    z30 block = (z30) third;
                    h50 composer = (h50) arg1;
                    ((Integer) arg2).intValue();
                    // Unlike kinds 4 and 14, this branch sets the low bit on secondInt. firstInt
                    // is passed to w00.b as a plain argument.
                    int changed = cu2.C(secondInt | 1);
                    w00.b(this.first, this.firstInt, modifier, block, composer, changed);
                    return unit;
                }
            case 9:
                {
                    DashboardCustomerItem dashboardCustomerItem = (DashboardCustomerItem) first;
                    c61 onSelect = (c61) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return MoltenDashboardScreenKt.dashboardCustomerCard(dashboardCustomerItem, onSelect, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 10:
                {
                    ReportTransactionItem reportTransactionItem = (ReportTransactionItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    c61 onSelect = (c61) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    // firstInt leads the call, as in kind 7.
                    return MoltenReportsScreenKt.reportTransactionRow(this.firstInt, reportTransactionItem, uiStrings, onSelect, this.secondInt, composer, intValue);
                }
            case 11:
                {
                    ReportCustomerItem reportCustomerItem = (ReportCustomerItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return MoltenReportsScreenKt.reportCustomerCard(reportCustomerItem, uiStrings, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 12:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    c61 onSelect = (c61) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    // firstInt sits between the two strings and the callback. Only secondInt and
                    // intValue trail.
                    return MoltenReportsScreenKt.reportOptionItem(firstText, secondText, this.firstInt, onSelect, this.secondInt, composer, intValue);
                }
            case 13:
                {
                    ShowcasePeriodReportItem showcasePeriodReportItem = (ShowcasePeriodReportItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return ShowcaseAnalyticsScreenKt.renderFinancialReportCard(showcasePeriodReportItem, uiStrings, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 14:
                {
                    ef3 state = (ef3) first;
                    l52 modifier = (l52) second;
                    h61 content = (h61) third;
                    h50 composer = (h50) arg1;
                    ((Integer) arg2).intValue();
                    // Same int handling as kind 4: firstInt gets the low bit, and secondInt is
                    // passed through.
                    xv2.b(state, modifier, content, composer, cu2.C(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 15:
                {
                    tv3 params = (tv3) first;
                    l52 modifier = (l52) second;
                    xu3 colors = (xu3) third;
                    h50 composer = (h50) arg1;
                    ((Integer) arg2).intValue();
                    // Same int handling as kind 8: secondInt gets the low bit, and firstInt is an
                    // ordinary argument to rv3.k.
                    int changed = cu2.C(secondInt | 1);
                    rv3.k(params, modifier, colors, this.firstInt, composer, changed);
                    return unit;
                }
            case 16:
                {
                    TransactionDialogFormState transactionDialogFormState = (TransactionDialogFormState) first;
                    r84 formState = (r84) second;
                    l52 modifier = (l52) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return TransactionGoldTradeFormKt.goldTradeForm(transactionDialogFormState, formState, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            // Every kind not 0 through 16, including negatives, lands here and is treated as a
            // trash screen.
            default:
                {
                    TrashState trashState = (TrashState) first;
                    UiStrings uiStrings = (UiStrings) second;
                    TrashController trashController = (TrashController) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return TrashScreenKt.trashScreen(trashState, uiStrings, trashController, this.firstInt, this.secondInt, composer, intValue);
                }
        }
    }

    /**
     * The caller supplies kind, so nothing here checks that the slot types fit the chosen branch.
     */
    public ScreenLambda4(int firstInt, Object first, Object second, o61 third, int secondInt, int kind) {
        this.kind = kind;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Fixed to kind 6. The first parameter fills the third slot, which becomes onConfirm in the
     * call.
     */
    public ScreenLambda4(r51 third, r51 first, ShellController second, int firstInt, int secondInt) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * This constructor is fully generic: any kind with any objects. The casts in invoke are the
     * only type check.
     */
    public ScreenLambda4(int firstInt, int secondInt, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * second is typed l52 and third r51. This fits the branches that cast second to l52 and third
     * to r51, such as kinds 2 and 3.
     */
    public ScreenLambda4(Object first, r51 third, l52 second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixed to kind 12. The parameter order already matches what the branch reads from each slot.
     */
    public ScreenLambda4(String first, String second, int firstInt, c61 third, int secondInt) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
    }
}
