/*
 * Captures four objects once and, on each four-argument invoke, forwards them with that call's
 * arguments to onTransform, returning its result unchanged.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.ha2;
import unnamed.i61;
import androidx.compose.runtime.MutableState;
import unnamed.ue2;

/**
 * Adapts a four-argument i61 call to onTransform. Each call passes the four objects captured at
 * construction, followed by the call's arguments.
 */
public final class FactorReceiptAttachmentFloatLambda implements i61 {
    public final ha2 $canvasHeightPx;
    public final ha2 $canvasWidthPx;
    public final ha2 $scale$delegate;
    public final MutableState $state$delegate;

    public FactorReceiptAttachmentFloatLambda(ha2 canvasWidthPx, ha2 canvasHeightPx, ha2 scaleDelegate, MutableState stateDelegate) {
        this.$canvasWidthPx = canvasWidthPx;
        this.$canvasHeightPx = canvasHeightPx;
        this.$scale$delegate = scaleDelegate;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj and obj2 are cast to ue2, and obj3 and obj4 are unboxed from Float. A wrong type
        // throws ClassCastException, and a null float argument throws NullPointerException before
        // onTransform runs.
        return FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$4$1.onTransform(
                this.$canvasWidthPx, this.$canvasHeightPx, this.$scale$delegate, this.$state$delegate,
                (ue2) obj, (ue2) obj2, ((Float) obj3).floatValue(), ((Float) obj4).floatValue());
    }
}
