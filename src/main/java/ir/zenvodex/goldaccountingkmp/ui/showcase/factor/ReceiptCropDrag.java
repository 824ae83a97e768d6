/*
 * Turns one press-and-drag into crop updates. The constructor decides from the press position
 * which handle the gesture controls. update_k_4lQ0M then maps each later pointer position to a new
 * ReceiptCrop. Positions and size are pixel floats packed into longs, x in the high 32 bits and y
 * in the low 32, while crops use fractions. Every update starts from the initial crop and the
 * press point, so results do not build up across calls.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import java.util.List;

import unnamed.CollectionHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyCollectionErrors;
import unnamed.Equality;
import unnamed.IndexIterator;
import unnamed.PackedOffset;
import unnamed.RangesKt;

/**
 * An in-progress crop interaction.
 *
 * Stores the crop and pointer at the start of the gesture, then computes the next crop
 * from cumulative movement.
 */
public final
class ReceiptCropDrag {
    private final ReceiptCrop initial;
    /**
     * start and size are in pixels, corners are fractions in handle order, and point is start
     * converted to fractions.
     */
    private final long start;
    private final long size;
    private final List<PackedOffset> corners;
    private final int nearest;
    private final long point;
    /** 0-3: the corner being dragged, 4: move the whole crop, 5: draw a new crop. */
    private final int handle;

    /**
     * threshold is a pixel distance: a press within it of the nearest corner grabs that corner.
     */
    private ReceiptCropDrag(final ReceiptCrop initial, final long start, final long size, final float threshold) {
        initial.getClass();
        this.initial = initial;
        this.start = start;
        this.size = size;
        // Corners in handle order: top-left, top-right, bottom-right, bottom-left.
        final PackedOffset[] cornerOffsets = new PackedOffset[4];
        cornerOffsets[0] = new PackedOffset((long) Float.floatToRawIntBits(initial.getLeft()) << 32 | Float.floatToRawIntBits(initial.getTop()) & 0xffffffffL);
        cornerOffsets[1] = new PackedOffset((long) Float.floatToRawIntBits(initial.getRight()) << 32 | Float.floatToRawIntBits(initial.getTop()) & 0xffffffffL);
        cornerOffsets[2] = new PackedOffset((long) Float.floatToRawIntBits(initial.getRight()) << 32 | Float.floatToRawIntBits(initial.getBottom()) & 0xffffffffL);
        cornerOffsets[3] = new PackedOffset((long) Float.floatToRawIntBits(initial.getLeft()) << 32 | Float.floatToRawIntBits(initial.getBottom()) & 0xffffffffL);
        this.corners = CollectionHelpers.asList(cornerOffsets);
        // Find the corner closest to the press point, measured in pixels.
        final IndexIterator iterator = new IndexIterator(CollectionHelpers.indices(this.corners).iterator());
        if (!iterator.hasNext) {
            EmptyCollectionErrors.throwEmpty();
            throw null;
        }
        int index = iterator.nextInt();
        // Corners are scaled to pixels by size and compared by distance to start. The strict
        // comparison keeps the earlier corner on a tie.
        if (iterator.hasNext) {
            final long firstCorner = this.corners.get(index).packedValue;
            final float firstX = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (firstCorner >> 32));
            final float firstY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * Float.intBitsToFloat((int) (firstCorner & 0xffffffffL));
            float distance = PackedOffset.getDistance(PackedOffset.minus((long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL, start));
            do {
                final int nextIndex = iterator.nextInt();
                final long corner = this.corners.get(nextIndex).packedValue;
                final float cornerX = Float.intBitsToFloat((int) (this.size >> 32)) * Float.intBitsToFloat((int) (corner >> 32));
                final float cornerY = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) * Float.intBitsToFloat((int) (corner & 0xffffffffL));
                final float nextDistance = PackedOffset.getDistance(PackedOffset.minus((long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, this.start));
                if (Float.compare(distance, nextDistance) > 0) {
                    index = nextIndex;
                    distance = nextDistance;
                }
            } while (iterator.hasNext);
        }
        this.nearest = index;
        this.point = this.normalized_MK_Hz9U(this.start);
        final long nearestCorner = this.corners.get(this.nearest).packedValue;
        final float nearestX = Float.intBitsToFloat((int) (this.size >> 32)) * Float.intBitsToFloat((int) (nearestCorner >> 32));
        final float nearestY = Float.intBitsToFloat((int) (this.size & 0xffffffffL)) * Float.intBitsToFloat((int) (nearestCorner & 0xffffffffL));
        // Example: size 1000x500, crop (0.1,0.1,0.9,0.9) and threshold 30. A press at (120,60) is
        // about 22.4 from the top-left corner at (100,50), so the handle is 0. A press at
        // (500,250) is far from every corner, and its point (0.5,0.5) lies inside the crop, so the
        // handle is 4.
        if (!(PackedOffset.getDistance(PackedOffset.minus((long) Float.floatToRawIntBits(nearestX) << 32 | Float.floatToRawIntBits(nearestY) & 0xffffffffL, this.start)) <= threshold)) {
            // Away from the corners: a press inside a non-default crop moves it, anything else draws a new one.
            if (!Equality.areEqual(this.initial, new ReceiptCrop(0.0f, 0.0f, 0.0f, 0.0f, 15, null))) {
                final float pointX = Float.intBitsToFloat((int) (this.point >> 32));
                if (this.initial.getLeft() <= pointX && pointX <= this.initial.getRight()) {
                    final float pointY = Float.intBitsToFloat((int) (this.point & 0xffffffffL));
                    if (this.initial.getTop() <= pointY && pointY <= this.initial.getBottom()) {
                        index = 4;
                    } else {
                        index = 5;
                    }
                } else {
                    index = 5;
                }
            } else {
                index = 5;
            }
        }
        this.handle = index;
    }

    /**
     * Public constructor: the marker is ignored and the private constructor does all the work.
     */
    public ReceiptCropDrag(final ReceiptCrop initial, final long start, final long size, final float threshold, final DefaultConstructorMarker marker) {
        this(initial, start, size, threshold);
    }

    /** Converts a pixel position into fractions of the image, clamped to `0f..1f`. */
    private final long normalized_MK_Hz9U(final long position) {
        // Example: position (1200,-10) with size (1000,500) gives (1,0).
        final float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / Float.intBitsToFloat((int) (this.size >> 32)), 0.0f, 1.0f);
        final float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (position & 0xffffffffL)) / Float.intBitsToFloat((int) (this.size & 0xffffffffL)), 0.0f, 1.0f);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Return the crop after the pointer moves to [pointer]. */
    public final ReceiptCrop update_k_4lQ0M(final long pointer) {
        final int handle = this.handle;
        if (handle != 5) {
            // Pixel movement since the press is divided by size. Example: start (500,250) to
            // pointer (600,200) with size 1000x500 gives dx 0.1 and dy -0.1, applied to the
            // initial crop.
            return this.initial.drag(handle,
                (Float.intBitsToFloat((int) (pointer >> 32)) - Float.intBitsToFloat((int) (this.start >> 32))) / Float.intBitsToFloat((int) (this.size >> 32)),
                (Float.intBitsToFloat((int) (pointer & 0xffffffffL)) - Float.intBitsToFloat((int) (this.start & 0xffffffffL))) / Float.intBitsToFloat((int) (this.size & 0xffffffffL)));
        }
        // A new crop spans the press point and the pointer, at least 0.05 wide and high.
        final long normalized = this.normalized_MK_Hz9U(pointer);
        final float pointerX = Float.intBitsToFloat((int) (normalized >> 32));
        final float pointerY = Float.intBitsToFloat((int) (normalized & 0xffffffffL));
        // The 0.95 caps leave room for the 0.05 minimum before right and bottom are capped at 1.
        // Example: press x 0.5 and pointer x 0.52 give left 0.5 and right max(0.5, 0.52, 0.55) =
        // 0.55.
        float left = Math.min(Float.intBitsToFloat((int) (this.point >> 32)), pointerX);
        if (left > 0.95f) {
            left = 0.95f;
        }
        float top = Math.min(Float.intBitsToFloat((int) (this.point & 0xffffffffL)), pointerY);
        if (top > 0.95f) {
            top = 0.95f;
        }
        float right = Math.max(Float.intBitsToFloat((int) (this.point >> 32)), Math.max(pointerX, left + 0.05f));
        if (right > 1.0f) {
            right = 1.0f;
        }
        float bottom = Math.max(Float.intBitsToFloat((int) (this.point & 0xffffffffL)), Math.max(pointerY, 0.05f + top));
        if (bottom > 1.0f) {
            bottom = 1.0f;
        }
        return new ReceiptCrop(left, top, right, bottom);
    }
}
