/*
 * Composes the adjust-account button content inside an animated visibility. It forwards the
 * captured account state, editor state and layout direction with the scope and composer that
 * Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * The actions shown beside the selected financial account (animated visibility content).
 */
public final class SelectedAccountActionsLambda implements Function3 {
    public final FinancialAccountState state;
    public final MutableState editorState;
    public final boolean rtl;
    public final int kind;

    public SelectedAccountActionsLambda(FinancialAccountState state, MutableState editorState, boolean rtl) {
        this.state = state;
        this.editorState = editorState;
        this.rtl = rtl;
        // The constructor fixes kind at 0, so an instance built through it never reaches the
        // default branch.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // The first argument is wrapped by AnimatedVisibilityScopeAdapter and the editor
                // state by StateAdapter before the call. The second argument must be an h50 and
                // the third a boxed Integer, or the casts throw.
                return FinancialAccountScreenKt.invokeAdjustAccountButtonContent(StateAdapter.of(editorState), state, rtl, AnimatedVisibilityScopeAdapter.of(p1), (h50) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown SelectedAccountActionsLambda kind " + kind);
        }
    }
}
