/*
 * Keeps the seven values both ledger pane bodies need and passes them to one of two
 * FinancialAccountScreenKt functions, chosen by kind. Each call also gets the three arguments
 * Compose supplies. The captured values are final, so a change to any of them needs a new
 * instance. The first argument is cast to ColumnScope for kind 0 and to Modifier for kind 1, the
 * second to Composer and the third to Integer. An unknown kind fails only when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The financial account screen's ledger pane: kind 0 the card's column (selected account header
 * and transactions), kind 1 the card at a given modifier.
 */
public final class LedgerPaneLambda implements Function3 {
    public final boolean compact;
    public final FinancialAccountState state;
    public final boolean rtl;
    public final Function1 onLedgerRequested;
    /**
     * The same MutableState object is passed on, so a value the called function writes is seen by
     * everyone else holding it.
     */
    public final MutableState editorState;
    public final Function2 correct;
    public final Function1 returnTx;
    public final int kind;

    /**
     * The kind is not checked here, so a bad value is found only at the first invoke.
     */
    public LedgerPaneLambda(boolean compact, FinancialAccountState state, boolean rtl, Function1 onLedgerRequested, MutableState editorState, Function2 correct, Function1 returnTx, int kind) {
        this.compact = compact;
        this.state = state;
        this.rtl = rtl;
        this.onLedgerRequested = onLedgerRequested;
        this.editorState = editorState;
        this.correct = correct;
        this.returnTx = returnTx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The function's result is returned unchanged; casts that do not fit throw
        // ClassCastException before the call is made.
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1_0(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_1(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx, (androidx.compose.ui.Modifier) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown LedgerPaneLambda kind " + kind);
        }
    }
}
