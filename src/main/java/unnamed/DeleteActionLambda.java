/*
 * Zero-argument delete callback that captures the financial account controller, the editor being
 * shown and the state holding it. invoke hands all three to the screen's delete function for the
 * stored kind and returns that function's result. Both kinds receive the same captured values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.Editor;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Delete actions through the controller; kind 0 deletes the edited entry, kind 1 the edited account.
 */
public final class DeleteActionLambda implements Callback0, r51 {
    public final FinancialAccountController controller;
    public final Editor editor;
    public final MutableState editorState;
    public final int kind;

    /**
     * Values are stored as given; kind is checked only when invoke runs, where anything but 0 or 1
     * throws IllegalStateException.
     */
    public DeleteActionLambda(FinancialAccountController controller, Editor editor, MutableState editorState, int kind) {
        this.controller = controller;
        this.editor = editor;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.DeleteEntryAction(controller, editor, editorState);
            case 1:
                return FinancialAccountScreenKt.DeleteAccountAction(controller, editor, editorState);
            default:
                throw new IllegalStateException("Unknown DeleteActionLambda kind " + kind);
        }
    }
}
