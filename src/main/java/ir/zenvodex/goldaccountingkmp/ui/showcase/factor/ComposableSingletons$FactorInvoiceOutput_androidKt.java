/*
 * Keeps a single static lambda, built in the static initializer. Its same-named public method
 * forwards a FactorInvoiceDocument and an r51 to
 * FactorInvoiceOutput_androidKt.AndroidFactorInvoicePreview.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;

import unnamed.ArgumentContentLambdas;
import unnamed.h50;
import unnamed.i61;
import unnamed.r51;
import unnamed.s44;
import unnamed.z30;

public final class ComposableSingletons$FactorInvoiceOutput_androidKt {
    public static final ComposableSingletons$FactorInvoiceOutput_androidKt INSTANCE;
    private static i61 documentPreviewLambda;

    static {
        final ComposableSingletons$FactorInvoiceOutput_androidKt singletons = new ComposableSingletons$FactorInvoiceOutput_androidKt();
        INSTANCE = singletons;
        documentPreviewLambda = new z30(-1486854274, false, new ArgumentContentLambdas(10));
    }

    public static s44 documentPreview(FactorInvoiceDocument factorInvoiceDocument, r51 actionLambda, h50 composer, int i) {
        return documentPreviewBody(factorInvoiceDocument, actionLambda, composer, i);
    }

    private static final s44 documentPreviewBody(FactorInvoiceDocument factorInvoiceDocument, r51 actionLambda, h50 composer, int changed) {
        // Both arguments are null-checked through getClass(). Unlike the other bodies in this
        // package, there is no P or S() call here, so the preview call always runs.
        factorInvoiceDocument.getClass();
        actionLambda.getClass();
        // changed & 126 keeps bits 0x02 to 0x40 and drops bit 0x01 and everything from 0x80 up. So
        // changed = 255 passes 126, and changed = 3 passes 2.
        FactorInvoiceOutput_androidKt.AndroidFactorInvoicePreview(factorInvoiceDocument, actionLambda, composer, changed & 126);
        return s44.a;
    }

    public final i61 getDocumentPreviewLambda() {
        return documentPreviewLambda;
    }
}
