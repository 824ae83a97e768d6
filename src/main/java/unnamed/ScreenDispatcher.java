package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import java.util.List;

/**
 * One ScreenContentLambda class serves several composable bodies. caseIndex picks the body, and the
 * six captured values are cast back to that body's parameter types. Case 5 is the molten reports
 * selector's menu. (The other cases drew screens of another version whose bodies exist nowhere
 * here; nothing makes them, and they are left out.)
 */
public final class ScreenDispatcher implements h61 {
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

    // Each case forwards the captured values to one composable lambda body.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed-flag bitmask is forwarded untouched to the chosen body. A
        // non-Integer value throws ClassCastException.
        Integer changedFlags = (Integer) changed;
        switch (this.caseIndex) {
            case 5:
                return MoltenReportsScreenKt.selectorOptionsContent((List) this.firstArg, (c61) this.secondArg, (c61) this.fourthArg, (NumeralStyle) this.fifthArg, (ha2) this.thirdArg, this.sixthArg, (ColumnScope) scope, (h50) composer, changedFlags);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
