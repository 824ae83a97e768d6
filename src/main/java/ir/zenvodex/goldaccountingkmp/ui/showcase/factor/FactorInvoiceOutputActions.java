/*
 * Groups the output callbacks of a factor invoice into one immutable value. Three two-argument
 * callbacks (PDF export, image export and print) are paired with a four-argument preview callback
 * that may be null. Equality and hashing cover all four callbacks, so two holders match only when
 * each callback's equals agrees.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Carries the export, print and preview callbacks of a factor invoice.
 */
public final class FactorInvoiceOutputActions {
    private final Function2 exportImage;
    private final Function2 exportPdf;
    private final Function4 preview;
    private final Function2 print;

    /**
     * The parameter order (PDF, image, print, preview) differs from the field declaration order,
     * so callers must follow this parameter order.
     */
    public FactorInvoiceOutputActions(Function2 exportPdf, Function2 exportImage, Function2 print, Function4 previewLambda) {
        this.exportPdf = exportPdf;
        this.exportImage = exportImage;
        this.print = print;
        this.preview = previewLambda;
    }

    public final Function2 getExportPdf() {
        return this.exportPdf;
    }

    public final Function2 getExportImage() {
        return this.exportImage;
    }

    public final Function2 getPrint() {
        return this.print;
    }

    public final Function4 getPreview() {
        return this.preview;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorInvoiceOutputActions)) {
            return false;
        }
        FactorInvoiceOutputActions factorInvoiceOutputActions = (FactorInvoiceOutputActions) other;
        // Callbacks are compared through their own equals, so the result depends on how each
        // function object defines equality.
        return Intrinsics.areEqual(this.exportPdf, factorInvoiceOutputActions.exportPdf) && Intrinsics.areEqual(this.exportImage, factorInvoiceOutputActions.exportImage) && Intrinsics.areEqual(this.print, factorInvoiceOutputActions.print) && Intrinsics.areEqual(this.preview, factorInvoiceOutputActions.preview);
    }

    public int hashCode() {
        // The hash chains with 31 as ((pdf·31 + image)·31 + print)·31 + preview. Only preview is
        // null-checked, and a null preview adds 0.
        int result = ((((this.exportPdf.hashCode() * 31) + this.exportImage.hashCode()) * 31) + this.print.hashCode()) * 31;
        Function4 previewLambda = this.preview;
        return result + (previewLambda == null ? 0 : previewLambda.hashCode());
    }

    public String toString() {
        // The string lists the callbacks in constructor order.
        return "FactorInvoiceOutputActions(exportPdf=" + this.exportPdf + ", exportImage=" + this.exportImage + ", print=" + this.print + ", preview=" + this.preview + ")";
    }
}
