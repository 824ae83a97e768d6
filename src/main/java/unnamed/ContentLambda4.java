/*
 * Draws the invoice preview dialog's action buttons from four untyped captured values. For kind 7
 * they are cast in order to the output actions, the invoice document, a mutable state and the
 * strings. They are then passed with the composer and change flags to the buttons function, whose
 * result is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over four captured values. Kind 7 is the invoice preview dialog's row of
 * PDF, image and print buttons.
 */
public final class ContentLambda4 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambda4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast order is fixed by position, so the constructor must receive the values in that
        // same order. A wrong order, or any kind other than 7, fails only when invoked.
        switch (this.kind) {
            case 7:
                return FactorInvoicePreviewDialogKt.actionButtons((FactorInvoiceOutputActions) this.first, (FactorInvoiceDocument) this.second, (MutableState) this.third, (UiStrings) this.fourth, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown ContentLambda4 kind " + this.kind);
        }
    }
}
