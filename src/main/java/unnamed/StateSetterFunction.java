/*
 * Pairs a MutableState with a kind tag. Invoke receives the new value and passes it, with the
 * state, to the FinancialAccountScreenKt handler for that kind. Kinds 16 and 18 take the value as
 * a String; kinds 17 and 19 take it as a long.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Field change handlers writing into a state; kind 16 the entry amount text, 18 the entry note,
 * 17 and 19 the entry date (date and time pickers).
 */
public final class StateSetterFunction implements Callback1 {
    public final MutableState state;
    public final int kind;

    public StateSetterFunction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The order of the cases does not affect which one is chosen. An unlisted kind throws
        // IllegalStateException.
        switch (kind) {
            case 16:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_0_0(state, (String) p1);
            case 18:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_6_0(state, (String) p1);
            case 17:
                // Unboxing through Number accepts any boxed numeric type; for example, an Integer
                // 5 arrives as 5L. A non-Number throws ClassCastException and null throws
                // NullPointerException.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_8_1_0(state, ((Number) p1).longValue());
            case 19:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_8_0_0(state, ((Number) p1).longValue());
            default:
                throw new IllegalStateException("Unknown StateSetterFunction kind " + kind);
        }
    }
}
