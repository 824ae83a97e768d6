package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Add buttons' actions on an editor state; kind 1 opens the new financial account editor from the
 * accounts card.
 */
public final class AddAccountLambda implements Callback0, r51 {
    public final MutableState editorState;
    public final int kind;

    public AddAccountLambda(MutableState editorState, int kind) {
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_0_0_0_0_0_0(editorState);
            default:
                throw new IllegalStateException("Unknown AddAccountLambda kind " + kind);
        }
    }
}
