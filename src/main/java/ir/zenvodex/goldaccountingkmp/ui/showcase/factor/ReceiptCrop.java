/*
 * Holds an immutable crop rectangle as four fractions and produces moved or resized copies through
 * drag. For a move, each edge stays inside 0..1 when the crop starts there; for a corner handle,
 * opposite edges keep at least 0.05 apart. Each drag returns a new instance, so callers replace
 * their crop rather than change it.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.RangesKt;

/**
 * A rectangular crop of the captured receipt.
 *
 * <p>Values are fractions of the image dimensions (`0f..1f`).</p>
 */
public final
class ReceiptCrop {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public ReceiptCrop(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Uses the defaults (0, 0, 1, 1) for every parameter flagged in [mask]. */
    public ReceiptCrop(final float left, final float top, final float right, final float bottom, final int mask, final DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select left, top, right and bottom. Mask 15 ignores all four values
        // and gives the full crop (0,0,1,1).
        this((mask & 1) != 0 ? 0.0f : left, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 1.0f : right, (mask & 8) != 0 ? 1.0f : bottom);
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * Apply a drag of [dx], [dy] (fractions of the image) to the given handle.
     *
     * Handles are named `nw`=0, `ne`=1, `se`=2, `sw`=3, `move`=4.
     */
    public final ReceiptCrop drag(final int handle, final float dx, final float dy) {
        if (handle == 4) {
            // A move clamps dx to [-left, 1 - right] so the size is kept. Example: left 0.2, right
            // 0.9 and dx 0.3 clamp to 0.1, giving left 0.3 and right 1.0.
            final float coerceIn = RangesKt.coerceIn(dx, -this.left, 1f - this.right);
            final float coerceIn2 = RangesKt.coerceIn(dy, -this.top, 1f - this.bottom);
            return new ReceiptCrop(this.left + coerceIn, this.top + coerceIn2, this.right + coerceIn, this.bottom + coerceIn2);
        }
        // Each corner moves the two edges it touches, clamped to keep 0.05 between opposite edges.
        // Example: handle 0 with left 0.2, right 0.5 and dx 0.4 stops left at 0.45. Any other
        // handle value returns an equal copy.
        return new ReceiptCrop(
            (handle == 0 || handle == 3) ? RangesKt.coerceIn(this.left + dx, 0f, this.right - 0.05f)
                : this.left,
            (handle == 0 || handle == 1) ? RangesKt.coerceIn(this.top + dy, 0f, this.bottom - 0.05f)
                : this.top,
            (handle == 1 || handle == 2) ? RangesKt.coerceIn(this.right + dx, this.left + 0.05f, 1f)
                : this.right,
            (handle == 2 || handle == 3) ? RangesKt.coerceIn(this.bottom + dy, this.top + 0.05f, 1f)
                : this.bottom);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptCrop)) return false;
        final ReceiptCrop crop = (ReceiptCrop) other;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.left, crop.left) == 0
            && Float.compare(this.top, crop.top) == 0
            && Float.compare(this.right, crop.right) == 0
            && Float.compare(this.bottom, crop.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom));
    }

    @Override
    public String toString() {
        return "ReceiptCrop(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
