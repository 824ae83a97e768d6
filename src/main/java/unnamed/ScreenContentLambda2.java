package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.GoldTotalsReport;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects the one re-invoked with the captured arguments.
/**
 * Shared callback whose body depends on kind. The types of arg0, arg1 and the receiver are fixed
 * by each kind, so a kind paired with the wrong captured values fails with ClassCastException.
 */
public final class ScreenContentLambda2 implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; every constructor takes it as a parameter. Two-argument kinds:
     * 11 the financial account ledger row, 22 the sync error dialog, 24 the gold price calculator.
     * Three-argument kinds: 2 the report customer balance card's content, 3 the gold totals lines.
     * (The other kinds restarted compiled bodies of screens that are Kotlin here and exist nowhere
     * under those names, or ran inside library copies whose classes exist nowhere; nothing here
     * makes them, and they are left out with the constructors fixed to them.)
     */
    public final int kind;
    /**
     * The four Object slots are positional. Their names do not give the argument's role: case 11
     * reads the resolver from controllerArg. Each case casts the slots in its own order, so the
     * constructor and kind must agree, or invoke throws ClassCastException.
     */
    public Object stateArg;
    public Object sourceArg;
    public Object holderArg;
    public Object controllerArg;
    /**
     * These captured flags are reused on every restart. The composer's changed value is passed
     * alongside them.
     */
    public int changedFlags;

    /**
     * General form. The caller supplies kind and must fill the slots in the order its case
     * expects.
     */
    public ScreenContentLambda2(int changedFlags, int kind, Object stateArg, Object sourceArg, Object holderArg, Object controllerArg) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructors from here on differ only in which parameter lands in which slot. Pick the
     * one whose order matches the case being built.
     */
    public ScreenContentLambda2(Object stateArg, Object sourceArg, Object controllerArg, kotlin.jvm.functions.Function1 holderArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.sourceArg = sourceArg;
        this.controllerArg = controllerArg;
        this.holderArg = holderArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, Object controllerArg, kotlin.jvm.functions.Function1 holderArg, kotlin.jvm.functions.Function0 sourceArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.controllerArg = controllerArg;
        this.holderArg = holderArg;
        this.sourceArg = sourceArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, Object holderArg, Object controllerArg, Callback0 sourceArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.holderArg = holderArg;
        this.controllerArg = controllerArg;
        this.sourceArg = sourceArg;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda2(Object stateArg, UiStrings controllerArg, Callback0 sourceArg, Callback1 holderArg, int changedFlags, int kind) {
        this.kind = kind;
        this.stateArg = stateArg;
        this.controllerArg = controllerArg;
        this.sourceArg = sourceArg;
        this.holderArg = holderArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object controllerValue = this.controllerArg;
        Object holderValue = this.holderArg;
        Object sourceValue = this.sourceArg;
        Object stateValue = this.stateArg;
        UnitResult unit = UnitResult.INSTANCE;
        int flags = this.changedFlags;
        switch (this.kind) {
            // Delegating cases hand flags and changed to the callee untouched, so any handling
            // of the force bit is left to that function.
            case 11:
                return FinancialAccountScreenKt.ledgerRowContent((FinancialAccountLedgerRow) stateValue, (Function2) controllerValue, (Callback1) holderValue, (Callback0) sourceValue, flags, (UiComposer) composer, (Integer) changed);
            case 22:
                return SyncErrorDialogKt.restart((String) stateValue, (UiStrings) holderValue, (Callback0) sourceValue, (Callback0) controllerValue, flags, (UiComposer) composer, (Integer) changed);
            case 24:
                return TransactionGoldPriceCalculatorKt.g((TransactionDialogFormState) stateValue, (androidx.compose.ui.text.input.VisualTransformation) sourceValue, (g61) controllerValue, (kotlin.jvm.functions.Function1) holderValue, flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public Object arg0;

    public Object arg1;

    public boolean flag;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int i = this.kind;
        Object secondArg = arg1;
        Object firstArg = this.arg0;
        switch (i) {
            case 2:
                return MoltenReportsScreenKt.customerBalanceCard(this.flag, (ReportCustomerItem) firstArg, (UiStrings) secondArg, (ScreenCallbacks) receiver, (Composer) composerArg, ((Integer) changedFlags).intValue());
            case 3:
                return MoltenReportsScreenKt.goldTotalsSummary((UiStrings) firstArg, (GoldTotalsReport) secondArg, this.flag, (ScreenCallbacks) receiver, (Composer) composerArg, ((Integer) changedFlags).intValue());
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The three constructors differ only in parameter order. Each stores the same four fields.
     */
    public ScreenContentLambda2(Object first, boolean z, Object second, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.flag = z;
        this.arg1 = second;
    }

    public ScreenContentLambda2(boolean z, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = z;
        this.arg0 = first;
        this.arg1 = second;
    }

    public ScreenContentLambda2(Object first, Object second, boolean z, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = z;
    }
}
