/*
 * No-argument function that applies one TransactionEditorScreenKt action to a captured
 * TransactionEditorUiState and callback block, chosen by kind: 0 submit, 1 reset, 2 delete, 3
 * copy, 4 clear, and any other kind close.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionEditorThunk implements Function0 {
    public final int kind;
    public final Function1 block;
    public final TransactionEditorUiState state;

    public TransactionEditorThunk(final Function1 block, final TransactionEditorUiState state, final int kind) {
        this.kind = kind;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final TransactionEditorUiState state = this.state;
        final Function1 block = this.block;
        // Whichever action kind selects receives the same block and state, and its return value is
        // passed back unchanged.
        switch (kind) {
            default: {
                return TransactionEditorScreenKt.closeAction(block, state);
            }
            case 4: {
                return TransactionEditorScreenKt.clearAction(block, state);
            }
            case 3: {
                return TransactionEditorScreenKt.copyAction(block, state);
            }
            case 2: {
                return TransactionEditorScreenKt.deleteAction(block, state);
            }
            case 1: {
                return TransactionEditorScreenKt.resetAction(block, state);
            }
            case 0: {
                return TransactionEditorScreenKt.submitAction(block, state);
            }
        }
    }
}
