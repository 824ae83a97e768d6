/*
 * Holds three captured values and, on a no-argument invoke, hands them to the invoice preview
 * dialog's PDF, image or print handler, picked by kind 3, 4 or 5. All three handlers take the same
 * argument triple in the same order, so only the kind tells them apart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;

/**
 * A click action over three captured values. Kinds 3, 4 and 5 are the invoice preview dialog's
 * PDF, image and print buttons.
 */
public final class ActionLambda3 implements Callback0 {
    /**
     * For kinds 3 to 5, first must be a FactorInvoiceOutputActions, second a FactorInvoiceDocument
     * and third a MutableState. The fields are typed Object, so the constructor cannot check this
     * and a mismatch only shows as ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return FactorInvoicePreviewDialogKt.onPdfClick((FactorInvoiceOutputActions) this.first,
                        (FactorInvoiceDocument) this.second, (MutableState) this.third);
            case 4:
                return FactorInvoicePreviewDialogKt.onImageClick((FactorInvoiceOutputActions) this.first,
                        (FactorInvoiceDocument) this.second, (MutableState) this.third);
            case 5:
                return FactorInvoicePreviewDialogKt.onPrintClick((FactorInvoiceOutputActions) this.first,
                        (FactorInvoiceDocument) this.second, (MutableState) this.third);
            default:
                // Any kind outside 3 to 5, including 0 to 2, throws here.
                throw new IllegalStateException("Unknown ActionLambda3 kind " + this.kind);
        }
    }
}
