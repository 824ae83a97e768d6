/*
 * Applies error semantics to a text field: invoke passes the captured isError flag and the
 * incoming SemanticsPropertyReceiver to the outlined or filled field's helper in AppTextFieldsKt,
 * chosen by kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import kotlin.jvm.functions.Function1;

/**
 * Error semantics of a caret-corrected text field, following isError: kind 1 for the filled field,
 * kind 0 for the outlined one.
 */
public final class ValueChangeHandler implements Function1 {
    public final boolean isError;
    public final int kind;

    public ValueChangeHandler(boolean isError, int kind) {
        this.isError = isError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        // Only kinds 0 and 1 are handled. Any other kind throws IllegalStateException when the
        // semantics block runs, not when the handler is built.
        switch (this.kind) {
            case 0:
                return AppTextFieldsKt.appOutlinedTextFieldErrorSemantics(isError, (SemanticsPropertyReceiver) semantics);
            case 1:
                return AppTextFieldsKt.appTextFieldErrorSemantics(isError, (SemanticsPropertyReceiver) semantics);
            default:
                throw new IllegalStateException("Unknown ValueChangeHandler kind " + this.kind);
        }
    }
}
