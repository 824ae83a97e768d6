/*
 * Holds two untyped captured values and a kind. For kind 7 it casts them to the dismiss callback
 * and the strings, then draws the dismiss button of the invoice preview dialog.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over two captured values. Kind 7 is the invoice preview dialog's dismiss
 * button.
 */
public final class ContentLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentLambda2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                // The constructor does not check types, so a mismatched first or second value
                // fails only here, with ClassCastException. Other kinds throw
                // IllegalStateException.
                return FactorInvoicePreviewDialogKt.dismissButton((Callback0) this.first, (UiStrings) this.second, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown ContentLambda2 kind " + this.kind);
        }
    }
}
