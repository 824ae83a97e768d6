/*
 * Captures the financial account screen body's inputs (state, controller, language flag, editor
 * state, strings and three callbacks) and, on invoke, passes them with the three call arguments to
 * invokeFinancialAccountScreenLambda5. Only kind 0 is handled; any other kind throws
 * IllegalStateException. The call arguments arrive as an oj2 value, a Composer and boxed changed
 * flags, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body of a screen; kind 0 is the financial account screen's content under the top bar.
 */
public final class AccountScreenBody implements Function3 {
    public final FinancialAccountState state;
    public final FinancialAccountController controller;
    public final boolean farsi;
    public final MutableState editorState;
    public final UiStrings strings;
    public final Function1 label;
    public final Function2 onRefresh;
    public final Function1 onMessage;
    /**
     * Fixed at construction; a single instance always takes the same branch.
     */
    public final int kind;

    public AccountScreenBody(FinancialAccountState state, FinancialAccountController controller, boolean farsi, MutableState editorState, UiStrings strings, Function1 label, Function2 onRefresh, Function1 onMessage, int kind) {
        this.state = state;
        this.controller = controller;
        this.farsi = farsi;
        this.editorState = editorState;
        this.strings = strings;
        this.label = label;
        this.onRefresh = onRefresh;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // Argument order matters: the captured fields go first, in constructor order
                // without kind, then p1, p2 and p3. Reordering either group would hand values to
                // the wrong parameters, and a wrong runtime type fails a cast with
                // ClassCastException.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5(state, controller, farsi, editorState, strings, label, onRefresh, onMessage, (oj2) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown AccountScreenBody kind " + kind);
        }
    }
}
