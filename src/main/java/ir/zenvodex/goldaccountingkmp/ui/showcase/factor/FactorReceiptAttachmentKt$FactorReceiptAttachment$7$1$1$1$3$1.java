/*
 * Handles double taps on the receipt image. When the pointer-input block starts, invoke builds a
 * FactorReceiptAttachmentLambda from the four captured values and passes it to detectGestures;
 * onDoubleTap then toggles the zoom. The zoom works through the scale, viewport and offset states,
 * which are read and written only through FactorReceiptAttachmentKt helpers.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.GestureDetector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableState;
import unnamed.PackedOffset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

final
class FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$3$1 implements PointerInputEventHandler {
    /**
     * Captured composition state. Each double tap writes the offset, after the bounded helper,
     * before it writes the scale.
     */
    final MutableState $scale$delegate;
    final MutableState $viewport$delegate;
    final ImageBitmap $bitmap;
    final MutableState $offset$delegate;

    public FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$3$1(MutableState scaleState, MutableState viewportState, ImageBitmap bitmap, MutableState offsetState) {
        this.$scale$delegate = scaleState;
        this.$viewport$delegate = viewportState;
        this.$bitmap = bitmap;
        this.$offset$delegate = offsetState;
    }

    /**
     * Public entry that forwards to invoke$lambda$0. tap is the pressed position as a
     * PackedOffset.
     */
    public static Unit onDoubleTap(MutableState scaleState, MutableState viewportState, ImageBitmap bitmap, MutableState offsetState, PackedOffset tap) {
        return invoke$lambda$0(scaleState, viewportState, bitmap, offsetState, tap);
    }

    /** Double tap switches between 1x and 3x, zooming towards the tapped point. */
    private static final Unit invoke$lambda$0(MutableState scaleState, MutableState viewportState, ImageBitmap bitmap, MutableState offsetState, PackedOffset tap) {
        float currentScale;
        currentScale = FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$1(scaleState);
        // Any scale above 1 counts as zoomed in and goes back to 1. A scale of exactly 1, or less,
        // jumps to 3.
        float targetScale = currentScale > 1.0f ? 1.0f : 3.0f;
        // Centre of the viewport (packed width and height halved).
        float centerX = (int) (FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$7(viewportState) >> 32) / 2.0f;
        float centerY = (int) (FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$7(viewportState) & 0xffffffffL) / 2.0f;
        // The new offset is (centre - tap) * (target - 1), clamped by the bounded helper for the
        // target scale. Example: a 1000x800 viewport with a tap at (200,100) and target 3 gives
        // (300,300)*2 = (600,600) before bounding. Going back to 1 multiplies by 0, so the offset
        // is zero before bounding.
        FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$5(offsetState, FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$bounded(bitmap, viewportState, PackedOffset.times(targetScale - 1.0f, PackedOffset.minus((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, tap.packedValue)), targetScale));
        FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$2(scaleState, targetScale);
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState scaleState = this.$scale$delegate;
        MutableState viewportState = this.$viewport$delegate;
        ImageBitmap bitmap = this.$bitmap;
        MutableState offsetState = this.$offset$delegate;
        // The handler is built from the same four captured values that onDoubleTap takes.
        Object detectGestures = GestureDetector.detectGestures$default(pointerInputScope, new FactorReceiptAttachmentLambda(scaleState, viewportState, bitmap, offsetState), null, null, continuation, 14);
        // A COROUTINE_SUSPENDED result is returned unchanged so the coroutine can be resumed
        // later; any other result completes with Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}
