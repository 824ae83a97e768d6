/*
 * One-argument callback that captures an editor state; for kind 15, invoke casts its argument to
 * FinancialAccount and hands state and account to the screen's function, returning its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.Editor;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Puts an editor for the given item into a state; kind 15 edits a financial account.
 */
public final class EditorStateLambda implements Callback1 {
    public final MutableState editorState;
    public final int kind;

    public EditorStateLambda(MutableState editorState, int kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 15:
                // An argument that is not a FinancialAccount throws ClassCastException, while a
                // null argument passes the cast unchanged.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_3_3_0(editorState, (FinancialAccount) p1);
            default:
                throw new IllegalStateException("Unknown EditorStateLambda kind " + kind);
        }
    }
}
