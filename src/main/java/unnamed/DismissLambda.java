/*
 * Zero-argument callback holding the dropdown's expanded state; for kind 25, invoke passes that
 * state to the transaction dialog's close function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function0;

/**
 * Closes a remembered dropdown. Kind 25 is the transaction dialog's customer menu.
 */
public final class DismissLambda implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public DismissLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return TransactionDialogFieldsKt.invokeCloseDropdown$TransactionDialogFieldsKt(this.expanded);
            // Any other kind throws IllegalStateException, since the constructor accepts any int.
            default:
                throw new IllegalStateException("Unknown DismissLambda kind " + this.kind);
        }
    }
}
