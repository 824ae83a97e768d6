/*
 * A two-argument composable lambda over a TransactionEditorUiState, two slot functions, an enabled
 * flag and flags. Kind 0 calls transactionEditorContent and any other kind calls
 * transactionEditorRestart. Each call receives the same captured values plus the composer and the
 * unboxed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionEditorContent implements Function2 {
    public final int kind;
    public final TransactionEditorUiState state;
    public final Function1 slot0;
    public final Function1 slot1;
    public final boolean enabled;
    /**
     * flags is passed through unchanged as its own argument, separate from the int the caller
     * supplies to invoke.
     */
    public final int flags;

    public TransactionEditorContent(TransactionEditorUiState transactionEditorUiState, Function1 slot0, Function1 slot1, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.state = transactionEditorUiState;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // Unboxing throws NullPointerException if the second argument is null, and a
                // non-Integer value fails the cast.
                int intValue = (Integer) second;
                return TransactionEditorScreenKt.transactionEditorContent(this.state, this.slot0, this.slot1, this.enabled, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                return TransactionEditorScreenKt.transactionEditorRestart(this.state, this.slot0, this.slot1, this.enabled, this.flags, composer2, intValue2);
        }
    }
}
