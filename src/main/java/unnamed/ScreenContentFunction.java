package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Surface contents of screens; kind 1 is the financial account screen's: its panes inside a
 * BoxWithConstraints, which lays them out by the width it reports.
 */
public final class ScreenContentFunction implements g61 {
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
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return financialAccountPanes((Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown ScreenContentFunction kind " + kind);
        }
    }

    private Unit financialAccountPanes(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiLayouts.boxWithConstraints(null, null,
                ComposableLambdas.rememberComposableLambda(1558219055,
                        (Function3) (scope, innerComposer, flags) -> FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0(
                                state, controller, isRtl, editorState, strings, label, onRefresh, onMessage, (tq) scope,
                                (Composer) innerComposer, (Integer) flags),
                        composer),
                composer, 0, 3);
        return Unit.INSTANCE;
    }
}
