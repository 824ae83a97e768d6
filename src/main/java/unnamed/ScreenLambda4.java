/*
 * Holds a kind tag, three untyped object slots and two ints fixed at construction. On each invoke
 * it casts the slots to the argument types that kind's callee takes, then calls an exit dialog, a
 * molten-report row, card or option item, a showcase report card or a gold-trade form. The two
 * invoke arguments are read as a composer and a boxed Integer. Kinds 10 to 12 return the callee's
 * result, and a kind with no branch throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.ui.app.ExitConfirmationDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import kotlin.jvm.functions.Function1;

// Shared recomposition callback; "kind" selects which composable is re-invoked. Kinds 6 (exit
// dialog), 10 to 12 (molten reports), 13 (showcase financial report card) and 16 (gold trade
// details) are built; the others restarted composables of another version or library copies that
// exist nowhere here, nothing makes them, and they are left out.
public final class ScreenLambda4 implements g61 {
    /**
     * Chooses the switch branch in invoke. The six-argument constructor accepts any value, so a
     * kind other than 6, 10, 11, 12, 13 or 16 only fails once invoke runs.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind: first is the onDismiss callback for kind 6, a
     * report item for kinds 10, 11 and 13, a text for kind 12 and the form state for kind 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 10 to 12 both ints go to the callee unchanged, while kinds 6, 13 and 16 OR
     * firstInt with 1 and pass it through cu2.C first.
     */
    public final int firstInt;
    public final int secondInt;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        int firstInt = this.firstInt;
        int secondInt = this.secondInt;
        // The shared s44.a value is returned by the branches whose callee result is not passed
        // back (kinds 6, 13, 16).
        s44 unit = s44.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 6:
                {
                    r51 onConfirm = (r51) third;
                    r51 onDismiss = (r51) first;
                    ShellController shellController = (ShellController) second;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    // Forcing the low bit before cu2.C means firstInt 6 becomes 7, while 7 stays
                    // 7; secondInt is passed on as is.
                    ExitConfirmationDialogKt.ExitConfirmationDialog(onConfirm, onDismiss, shellController, composer, cu2.C(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 10:
                {
                    ReportTransactionItem reportTransactionItem = (ReportTransactionItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    c61 onSelect = (c61) third;
                    h50 composer = (h50) arg1;
                    // Unlike kinds 6, 13 and 16, this unboxed second argument is forwarded as the
                    // callee's last parameter, and the callee's return value becomes invoke's
                    // result.
                    int intValue = ((Integer) arg2).intValue();
                    // firstInt leads the call.
                    return MoltenReportsScreenKt.reportTransactionRow(this.firstInt, reportTransactionItem, uiStrings, onSelect, this.secondInt, composer, intValue);
                }
            case 11:
                {
                    ReportCustomerItem reportCustomerItem = (ReportCustomerItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    Modifier modifier = (Modifier) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return MoltenReportsScreenKt.reportCustomerCard(reportCustomerItem, uiStrings, modifier, this.firstInt, this.secondInt, composer, intValue);
                }
            case 12:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function1 onSelect = (Function1) third;
                    // This branch casts the first argument to UiComposer rather than h50, so the
                    // caller must pass that type here or the cast throws ClassCastException.
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    return MoltenReportsScreenKt.reportOptionItem(firstText, secondText, this.firstInt, onSelect, this.secondInt, composer, intValue);
                }
            case 13:
                {
                    ShowcasePeriodReportItem showcasePeriodReportItem = (ShowcasePeriodReportItem) first;
                    UiStrings uiStrings = (UiStrings) second;
                    Modifier modifier = (Modifier) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    ShowcaseAnalyticsScreenKt.ShowcaseFinancialReportCard(showcasePeriodReportItem, uiStrings, modifier, composer, cu2.C(firstInt | 1), this.secondInt);
                    return unit;
                }
            case 16:
                {
                    TransactionDialogFormState transactionDialogFormState = (TransactionDialogFormState) first;
                    VisualTransformation formState = (VisualTransformation) second;
                    Modifier modifier = (Modifier) third;
                    h50 composer = (h50) arg1;
                    int intValue = ((Integer) arg2).intValue();
                    // second is cast to VisualTransformation and given to GoldTradeDetails as its
                    // second argument, next to the form state from first.
                    TransactionGoldTradeFormKt.GoldTradeDetails(transactionDialogFormState, formState, modifier, composer, cu2.C(firstInt | 1), this.secondInt);
                    return unit;
                }
            default:
                // Reached for any kind without a branch, which only the six-argument constructor
                // can produce.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Fixes kind to 6; the parameter order third, first, second is the order
     * ExitConfirmationDialog receives them in invoke, so third is the confirm callback.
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
     * Takes kind as given and checks neither it nor the slot types, so a mismatch surfaces in
     * invoke as a cast failure or NoWhenBranchMatchedException.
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
     * Fixes kind to 12; the texts, firstInt, callback and secondInt reach reportOptionItem in the
     * same order they are given here.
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
