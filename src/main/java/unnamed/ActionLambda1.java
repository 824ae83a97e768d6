/*
 * Pairs one captured state with a kind and, for kind 13, forwards the call's value to
 * FactorInvoicePreviewDialogKt.onModeSelected. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;

/**
 * A one-argument action over one captured state. Kind 13 is the invoice preview dialog's
 * detail-mode setter.
 */
public final class ActionLambda1 implements Callback1 {
    /**
     * Typed Object, so the constructor accepts anything; for kind 13 it must be a MutableState or
     * the cast in invoke fails.
     */
    public final Object state;
    public final int kind;

    public ActionLambda1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                // The call's value must be an InvoiceDetailMode.
                return FactorInvoicePreviewDialogKt.onModeSelected((MutableState) this.state, (InvoiceDetailMode) value);
            default:
                throw new IllegalStateException("Unknown ActionLambda1 kind " + this.kind);
        }
    }
}
