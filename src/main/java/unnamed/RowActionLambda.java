/*
 * Forwards a click on a ledger row to the financial account screen's click handler, passing the
 * captured callbacks and editor state along with the clicked row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click on a ledger row; kind 13 opens the row's editor, gold customer or factor by its source.
 */
public final class RowActionLambda implements Callback1 {
    public final Function1 returnTx;
    public final MutableState editorState;
    public final Function2 correct;
    public final int kind;

    public RowActionLambda(Function1 returnTx, MutableState editorState, Function2 correct, int kind) {
        this.returnTx = returnTx;
        this.editorState = editorState;
        this.correct = correct;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 13 is handled. Any other kind given to the constructor fails at the first
        // click, not when the object is built.
        switch (kind) {
            case 13:
                // The method references turn the captured functions into the parameter types the
                // handler expects. The argument must be a FinancialAccountLedgerRow, or the cast
                // throws ClassCastException.
                return FinancialAccountScreenKt.invokeLedgerRowClickBody(returnTx::invoke, StateAdapter.of(editorState), correct::invoke, (FinancialAccountLedgerRow) p1);
            default:
                throw new IllegalStateException("Unknown RowActionLambda kind " + kind);
        }
    }
}
