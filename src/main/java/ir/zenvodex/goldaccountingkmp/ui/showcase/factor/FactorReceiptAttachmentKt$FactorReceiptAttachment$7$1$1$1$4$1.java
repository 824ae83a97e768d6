/*
 * Applies pinch and pan gestures to the receipt image. invoke wraps onTransform in a
 * FactorReceiptAttachmentFloatLambda and runs it through awaitEachGesture, so each gesture feeds
 * its centroid, pan and zoom to onTransform in turn. onTransform works out a new scale and an
 * offset that keeps the content under the centroid in place. It then passes that offset through
 * the bounded helper and writes offset first, then scale, into the shared states.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableState;
import unnamed.PackedOffset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.RangesKt;
import unnamed.ScopeBuilders;
import unnamed.SuspendBlock;
import kotlin.Unit;

final
class FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$4$1 implements PointerInputEventHandler {
    final MutableState $scale$delegate;
    final MutableState $viewport$delegate;
    final MutableState $offset$delegate;
    final ImageBitmap $bitmap;

    public FactorReceiptAttachmentKt$FactorReceiptAttachment$7$1$1$1$4$1(MutableState scaleState, MutableState viewportState, MutableState offsetState, ImageBitmap bitmap) {
        this.$scale$delegate = scaleState;
        this.$viewport$delegate = viewportState;
        this.$offset$delegate = offsetState;
        this.$bitmap = bitmap;
    }

    /**
     * Public entry that forwards the gesture values to invoke$lambda$0.
     */
    public static Unit onTransform(MutableState scaleState, MutableState viewportState, MutableState offsetState, ImageBitmap bitmap, PackedOffset centroid, PackedOffset pan, float zoom, float rotation) {
        return invoke$lambda$0(scaleState, viewportState, offsetState, bitmap, centroid, pan, zoom, rotation);
    }

    /** Pinch zooms around the gesture centroid (clamped to 1x..8x) and pans by the gesture movement. */
    private static final Unit invoke$lambda$0(MutableState scaleState, MutableState viewportState, MutableState offsetState, ImageBitmap bitmap, PackedOffset centroid, PackedOffset pan, float zoom, float rotation) {
        // Example: scale 2 with zoom 1.5 gives 3; scale 6 with zoom 2 gives 12, which is clamped
        // to 8.
        float newScale = RangesKt.coerceIn(FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$1(scaleState) * zoom, 1.0f, 8.0f);
        long centroidValue = centroid.packedValue;
        float centerX = (int) (FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$7(viewportState) >> 32) / 2.0f;
        float centerY = (int) (FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$7(viewportState) & 0xffffffffL) / 2.0f;
        // fromCenter is the centroid relative to the viewport centre, in the same float-packed
        // form as the offset.
        long fromCenter = PackedOffset.minus(centroidValue, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
        // Moving into centroid-relative coordinates makes the scale ratio act around the centroid
        // rather than around the viewport centre.
        long shifted = PackedOffset.minus(FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$4(offsetState), fromCenter);
        // New offset = (offset - fromCenter) * newScale/oldScale + fromCenter + pan, then bounded.
        // Example: offset (100,0), centroid at the centre, scale going from 2 to 3 gives (150,0)
        // plus pan. The scale state still holds the old value here, which is why it is written
        // only on the next line.
        FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$5(offsetState, FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$bounded(bitmap, viewportState, PackedOffset.plus(PackedOffset.plus(PackedOffset.times(newScale / FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$1(scaleState), shifted), fromCenter), pan.packedValue), newScale));
        FactorReceiptAttachmentKt.FactorReceiptAttachment$lambda$29$0$2(scaleState, newScale);
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState scaleState = this.$scale$delegate;
        MutableState viewportState = this.$viewport$delegate;
        MutableState offsetState = this.$offset$delegate;
        ImageBitmap bitmap = this.$bitmap;
        FactorReceiptAttachmentFloatLambda onGesture = new FactorReceiptAttachmentFloatLambda(scaleState, viewportState, offsetState, bitmap);
        // The gesture block is wrapped in a SuspendBlock and run through awaitEachGesture on this
        // pointer scope.
        Object detectTransformGestures = ScopeBuilders.awaitEachGesture(pointerInputScope, new SuspendBlock(onGesture, null), continuation);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller can resume it; any
        // other result completes with Unit.
        return detectTransformGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTransformGestures : Unit.INSTANCE;
    }
}
