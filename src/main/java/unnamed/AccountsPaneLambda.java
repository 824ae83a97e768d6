/*
 * Captures the accounts pane's state, controller, right-to-left flag, editor state and strings,
 * and forwards them to one of two functions of FinancialAccountScreenKt picked by kind. Kind 0
 * takes a Modifier as its first call argument and kind 1 a ColumnScope; both then take the
 * Composer and the boxed changed flags. Unknown kinds throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * The financial account screen's accounts pane: kind 0 the card at a given modifier, kind 1 the
 * card's column (header, add button and account list).
 */
public final class AccountsPaneLambda implements Function3 {
    public final FinancialAccountState state;
    public final FinancialAccountController controller;
    /**
     * Passed unchanged to both targets; this class never reads it itself.
     */
    public final boolean rtl;
    public final MutableState editorState;
    public final UiStrings strings;
    public final int kind;

    public AccountsPaneLambda(FinancialAccountState state, FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings, int kind) {
        this.state = state;
        this.controller = controller;
        this.rtl = rtl;
        this.editorState = editorState;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The expected type of p1 depends on kind, so passing a ColumnScope to a kind 0 instance,
        // or a Modifier to kind 1, fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_0(state, controller, rtl, editorState, strings, (androidx.compose.ui.Modifier) p1, (Composer) p2, (Integer) p3);
            case 1:
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$5$0$0$0(state, controller, rtl, editorState, strings, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown AccountsPaneLambda kind " + kind);
        }
    }
}
