package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.c61;
import unnamed.ha2;
import androidx.compose.runtime.MutableState;
import unnamed.ue2;

/**
 * Adapts a one-argument c61 call to onDoubleTap. Each call passes the four objects given to
 * the constructor, in constructor order, followed by the call's argument.
 */
public final class FactorReceiptAttachmentLambda implements c61 {
    public final ha2 $anchorCanvasHeightPx;
    public final MutableState $anchorCanvasWidthPx;
    public final ha2 $canvasHeightPx;
    public final ha2 $canvasWidthPx;

    public FactorReceiptAttachmentLambda(ha2 canvasWidthPx, ha2 canvasHeightPx, MutableState anchorCanvasWidthPx, ha2 anchorCanvasHeightPx) {
        this.$canvasWidthPx = canvasWidthPx;
        this.$canvasHeightPx = canvasHeightPx;
        this.$anchorCanvasWidthPx = anchorCanvasWidthPx;
        this.$anchorCanvasHeightPx = anchorCanvasHeightPx;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ue2, so any other type throws ClassCastException. A null passes
        // the cast unchanged.
        return FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$3$1.onDoubleTap(
                this.$canvasWidthPx, this.$canvasHeightPx, this.$anchorCanvasWidthPx, this.$anchorCanvasHeightPx, (ue2) obj);
    }
}
