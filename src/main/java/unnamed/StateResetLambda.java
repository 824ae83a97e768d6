/*
 * Wraps one MutableState and a kind tag as a callback whose invoke takes no arguments. For kind 6
 * it hands the state to ClearEditorState and for kind 7 to CloseDeleteDialog, returning whatever
 * that call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.Editor;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Close actions on a state; kind 6 clears the editor, kind 7 closes the delete dialog.
 */
public final class StateResetLambda implements Callback0, r51 {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws IllegalStateException when invoked, so the tag chosen at
        // construction must be 6 or 7.
        switch (kind) {
            case 6:
                return FinancialAccountScreenKt.ClearEditorState(state);
            case 7:
                return FinancialAccountScreenKt.CloseDeleteDialog(state);
            default:
                throw new IllegalStateException("Unknown StateResetLambda kind " + kind);
        }
    }
}
