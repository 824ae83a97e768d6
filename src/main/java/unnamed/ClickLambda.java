/*
 * Holds a mutable state and a kind. On invoke it passes the state to the financial account
 * screen's handler for that kind and returns the handler's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a state; kind 26 opens the delete confirmation.
 */
public final class ClickLambda implements Callback0, r51 {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 26 is the only case. Any other value passes construction but throws
        // IllegalStateException when the click runs.
        switch (kind) {
            case 26:
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$16$0$0$0$0(state);
            default:
                throw new IllegalStateException("Unknown ClickLambda kind " + kind);
        }
    }
}
