/*
 * Callback for the transaction editor's filter UI that calls renderCompactFilterMenu for kind 0
 * and renderExpandedFilterItem otherwise. It passes the captured callback, strings and ui state
 * together with the scope, composer and flags of the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionEditorLambda2 implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final UiStrings uiStrings;
    public final TransactionEditorUiState uiState;

    /**
     * The two constructors differ only in the order of uiState and uiStrings, and that order
     * selects the kind: this one gives 1, so swapping the arguments at a call site switches
     * renderers.
     */
    public TransactionEditorLambda2(Function1 callback, TransactionEditorUiState uiState, UiStrings uiStrings) {
        this.kind = 1;
        this.callback = callback;
        this.uiState = uiState;
        this.uiStrings = uiStrings;
    }

    public TransactionEditorLambda2(Function1 callback, UiStrings uiStrings, TransactionEditorUiState uiState) {
        this.kind = 0;
        this.callback = callback;
        this.uiStrings = uiStrings;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int kind = this.kind;
        Function1 callback = this.callback;
        TransactionEditorUiState uiState = this.uiState;
        return switch (kind) {
            case 0 ->
                TransactionEditorScreenKt.renderCompactFilterMenu(callback, this.uiStrings, uiState, (ScreenCallbacks) scope, (Composer) composer, ((Integer) changedFlags).intValue());
            default ->
                TransactionEditorScreenKt.renderExpandedFilterItem(callback, this.uiStrings, uiState, (ScreenCallbacks) scope, (Composer) composer, ((Integer) changedFlags).intValue());
        };
    }
}
