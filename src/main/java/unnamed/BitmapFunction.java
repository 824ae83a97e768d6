/*
 * Wraps a Bitmap and a kind as a one-argument function that takes a DisposableEffectScope, passes
 * both to an invoice or statement helper, and returns that helper's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Bitmap;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;
import kotlin.jvm.functions.Function1;

public final class BitmapFunction implements Function1 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapFunction(Bitmap bitmap, int i) {
        this.kind = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 reaches disposeInvoiceBitmap; every other kind, including negative ones,
        // goes to disposeStatementBitmap. An argument that is not a DisposableEffectScope throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return FactorInvoiceOutput_androidKt.disposeInvoiceBitmap(this.bitmap, (DisposableEffectScope) obj);
            default:
                return StatementOutput_androidKt.disposeStatementBitmap(this.bitmap, (DisposableEffectScope) obj);
        }
    }
}
