/*
 * Draws the invoice preview dialog's body from three untyped captured values. For kind 17 the
 * first is cast to a mutable state, the second to the strings and the third to the invoice
 * document. All three go with the composer and flags to the body function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over three captured values. Kind 17 is the invoice preview dialog's body.
 */
public final class ContentLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts happen only on invoke, so values stored in the wrong order fail then, with
        // ClassCastException. Any kind other than 17 throws IllegalStateException.
        switch (this.kind) {
            case 17:
                return FactorInvoicePreviewDialogKt.dialogBody((MutableState) this.first, (UiStrings) this.second, (FactorInvoiceDocument) this.third, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown ContentLambda3 kind " + this.kind);
        }
    }
}
