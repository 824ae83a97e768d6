/*
 * Icon content chosen by kind: kind 5 draws the captured icon through TransactionDialogFieldsKt's
 * leading icon helper, and every other kind throws when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * An icon slot. Kind 5 is the transaction dialog text field's leading icon.
 */
public final class IconLambda implements Function2 {
    public final ImageVector icon;
    public final int kind;

    public IconLambda(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5:
                // The second argument is cast to Integer but stays boxed, so the callee receives
                // it as is.
                return TransactionDialogFieldsKt.invokeLeadingIcon$TransactionDialogFieldsKt(this.icon, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown IconLambda kind " + this.kind);
        }
    }
}
