/*
 * Builds lazy list content for the financial account screen from captured state. invoke receives
 * the list scope and passes the state to FinancialAccountScreenKt. Kind 0 adds the controller and
 * editor state, and kind 1 adds the two row callbacks. Each constructor fills one of these field
 * sets and leaves the other null, so each kind has to be built with its matching constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list contents of the financial account screen: kind 0 the accounts list, kind 1 the
 * compact transactions list.
 */
public final class LazyItemsLambda implements Callback1 {
    public final FinancialAccountState state;
    public final FinancialAccountController controller;
    public final MutableState editorState;
    public final boolean rtl;
    public final Function1 onLedgerRequested;
    public final Function1 onRowAction;
    public final int kind;

    /**
     * Builds the kind 0 instance. The row callbacks stay null because the kind 0 branch never
     * reads them.
     */
    public LazyItemsLambda(FinancialAccountState state, FinancialAccountController controller, MutableState editorState, boolean rtl) {
        this.state = state;
        this.controller = controller;
        this.editorState = editorState;
        this.rtl = rtl;
        this.onLedgerRequested = null;
        this.onRowAction = null;
        this.kind = 0;
    }

    /**
     * Meant for kind 1: the controller and editor state are left null, and the kind 0 branch would
     * pass those nulls on.
     */
    public LazyItemsLambda(int kind, FinancialAccountState state, Function1 onLedgerRequested, Function1 onRowAction, boolean rtl) {
        this.kind = kind;
        this.state = state;
        this.onLedgerRequested = onLedgerRequested;
        this.onRowAction = onRowAction;
        this.rtl = rtl;
        this.controller = null;
        this.editorState = null;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Reads the controller and editor state, which only the four-argument constructor
                // sets.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_0_0_0_1_0(state, controller, editorState, rtl, (bv1) p1);
            case 1:
                // The argument order differs from the field order: rtl comes before the two
                // callbacks.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0(state, rtl, onLedgerRequested, onRowAction, (bv1) p1);
            default:
                throw new IllegalStateException("Unknown LazyItemsLambda kind " + kind);
        }
    }
}
