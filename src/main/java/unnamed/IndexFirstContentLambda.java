/*
 * Content over two untyped captured values. For kind 23, invoke casts first to UiStrings and
 * second to FactorInvoiceDocument and renders the title through
 * FactorInvoicePreviewDialogKt.dialogTitle.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over two captured values, its kind given first. Kind 23 is the invoice
 * preview dialog's title.
 */
public final class IndexFirstContentLambda implements Function2 {
    public final int kind;
    /**
     * first and second are stored as Object, so their real types are fixed only by the cast in the
     * chosen branch. A mismatched pair is accepted at construction and fails only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;

    public IndexFirstContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 23:
                // The composer is cast to UiComposer here, not to Composer.
                return FactorInvoicePreviewDialogKt.dialogTitle((UiStrings) this.first, (FactorInvoiceDocument) this.second, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown IndexFirstContentLambda kind " + this.kind);
        }
    }
}
