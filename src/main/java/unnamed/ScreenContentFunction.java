/*
 * Supplies the content of the financial account screen's BoxWithConstraints. It passes the
 * captured screen state, controller, layout direction, editor state, strings and callbacks to a
 * screen function, together with the scope, composer and change flags that Compose passes in. All
 * captured fields are final, so changing any of them needs a new instance. Kind selects the body,
 * and only kind 1 exists.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Surface contents of screens; kind 1 is the financial account screen's BoxWithConstraints content: its
 * panes, laid out by the width the scope reports.
 */
public final class ScreenContentFunction implements h61 {
    public final FinancialAccountState state;
    public final FinancialAccountController controller;
    public final boolean isRtl;
    public final MutableState editorState;
    public final UiStrings strings;
    public final Function1 label;
    public final Function2 onRefresh;
    public final Function1 onMessage;
    public final int kind;

    public ScreenContentFunction(FinancialAccountState state, FinancialAccountController controller, boolean isRtl,
            MutableState editorState, UiStrings strings, Function1 label, Function2 onRefresh, Function1 onMessage,
            int kind) {
        this.state = state;
        this.controller = controller;
        this.isRtl = isRtl;
        this.editorState = editorState;
        this.strings = strings;
        this.label = label;
        this.onRefresh = onRefresh;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 1 throws IllegalStateException at the first composition rather than
        // at construction.
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0(state, controller, isRtl, editorState,
                        strings, label, onRefresh, onMessage, (BoxWithConstraintsScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown ScreenContentFunction kind " + kind);
        }
    }
}
