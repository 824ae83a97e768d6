/*
 * Draws one label inside a button of the invoice preview dialog. The captured strings and the kind
 * pick one of four label functions. Each function gets the row scope, composer and change flags
 * from the caller, and its result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import kotlin.jvm.functions.Function3;

/**
 * A button's row content over the captured strings. Kinds 11 to 14 are the invoice preview
 * dialog's close, PDF, image and print labels.
 */
public final class ContentLambda1 implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public ContentLambda1(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 11 to 14 are contiguous, so 10, 15 or any other value throws
        // IllegalStateException. The scope must be a RowScope, the composer a UiComposer and the
        // flags an Integer, or the cast fails.
        switch (this.kind) {
            case 11:
                return FactorInvoicePreviewDialogKt.closeLabel(this.strings, (RowScope) scope, (UiComposer) composer, (Integer) changed);
            case 12:
                return FactorInvoicePreviewDialogKt.pdfLabel(this.strings, (RowScope) scope, (UiComposer) composer, (Integer) changed);
            case 13:
                return FactorInvoicePreviewDialogKt.imageLabel(this.strings, (RowScope) scope, (UiComposer) composer, (Integer) changed);
            case 14:
                return FactorInvoicePreviewDialogKt.printLabel(this.strings, (RowScope) scope, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown ContentLambda1 kind " + this.kind);
        }
    }
}
