/*
 * Defers one factor-invoice output operation until invoke is called, then passes the stored output
 * actions, document and result callback to a function picked by classId. Codes 0 to 2 call the
 * output-screen functions, and 3 and up call the preview-dialog ones, each returning that
 * function's result unchanged.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;

public final class FactorInvoiceAction implements ActionLambda {
    /**
     * Operation code: 0 export, 1 share, 2 print, 3 export from preview, 4 share from preview.
     */
    public final int classId;
    public final FactorInvoiceOutputActions $actions;
    public final FactorInvoiceDocument $document;
    public final ValueCallback $onAction;

    public FactorInvoiceAction(FactorInvoiceOutputActions actions, FactorInvoiceDocument factorInvoiceDocument, ValueCallback valueCallback, int classId) {
        this.classId = classId;
        this.$actions = actions;
        this.$document = factorInvoiceDocument;
        this.$onAction = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FactorInvoiceOutput_androidKt.exportInvoice(this.$actions, this.$document, this.$onAction);
            case 1:
                return FactorInvoiceOutput_androidKt.shareInvoice(this.$actions, this.$document, this.$onAction);
            case 2:
                return FactorInvoiceOutput_androidKt.printInvoice(this.$actions, this.$document, this.$onAction);
            case 3:
                return FactorInvoicePreviewDialogKt.exportFromPreview(this.$actions, this.$document, this.$onAction);
            case 4:
                return FactorInvoicePreviewDialogKt.shareFromPreview(this.$actions, this.$document, this.$onAction);
            // Any code outside 0 to 4, negatives included, prints from the preview dialog rather
            // than failing.
            default:
                return FactorInvoicePreviewDialogKt.printFromPreview(this.$actions, this.$document, this.$onAction);
        }
    }
}
