package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands for several two-argument lambdas. Kind picks the target, and the six captures
 * are cast to whatever that target expects, so a constructor must place each value in the slot its
 * case reads. Kinds 3, 4 and 10 are kept. (Kinds 0, 5, 8, 9 and 11 called library members over
 * types that exist nowhere; 1, 2, 6, 7 and the default called factor draft, product, reminder and
 * transaction editor screen functions that exist nowhere. Nothing here makes them, and they are
 * left out, with the constructors of kinds 8 and 9.)
 */
public final class ScreenLambda6 implements g61 {
    public final int kind;
    public final int flags;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Fixes kind 4. The parameters arrive in the order case 4 passes them on, with the fourth
     * stored in capture1.
     */
    public ScreenLambda6(String capture2, String capture3, List capture4, Object capture1, c61 capture5, c61 capture6, int flags) {
        this.kind = 4;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.flags = flags;
    }

    /**
     * Each kind unboxes the second argument as an Integer, so a null or non-Integer second argument
     * throws there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 3:
                // App hands the screen plain functions, so the restart goes through the screen's
                // Function-typed entry point.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda43((FinancialAccountState) this.capture2, (UiStrings) this.capture1, (FinancialAccountController) this.capture3, (Function0) this.capture4, (Function1) this.capture5, (Function2) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 4:
                return MoltenReportsScreenKt.selectorField((String) this.capture2, (String) this.capture3, (List) this.capture4, (Object) this.capture1, (c61) this.capture5, (c61) this.capture6, flags, (h50) obj, ((Integer) obj2).intValue());
            case 10: {
                h50 composer = (h50) obj;
                return SyncPendingDialogKt.syncPendingDialogWithFlags((SyncStatusState) this.capture2, (UiStrings) this.capture1, (r51) this.capture3, (r51) this.capture4, (r51) this.capture5, (g61) this.capture6, flags, composer, ((Integer) obj2).intValue());
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * General form: kind comes last, and capture2 is the first parameter, matching the cases that
     * pass capture2 first.
     */
    public ScreenLambda6(Object capture2, Object capture1, Object capture3, Object capture4, Object capture5, Object capture6, int flags, int kind) {
        this.kind = kind;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.flags = flags;
    }
}
