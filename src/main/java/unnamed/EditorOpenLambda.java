/*
 * Zero-argument callback that captures the state holding the current editor; for kind 25, invoke
 * passes that state to the financial account screen's function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.Editor;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Opens an editor held in a state; kind 25 opens the new financial account editor.
 */
public final class EditorOpenLambda implements Callback0, r51 {
    public final MutableState editorState;
    public final int kind;

    public EditorOpenLambda(MutableState editorState, int kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_3_2_0(editorState);
            // Every other kind throws IllegalStateException naming it, e.g. "Unknown
            // EditorOpenLambda kind 0".
            default:
                throw new IllegalStateException("Unknown EditorOpenLambda kind " + kind);
        }
    }
}
