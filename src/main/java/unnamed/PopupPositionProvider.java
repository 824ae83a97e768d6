/*
 * Places a popup horizontally centered on the anchor bounds and above them, shifting it to stay
 * inside the window width and moving it below when there is no room above.
 */
package unnamed;

public final class PopupPositionProvider implements PositionProvider {
    public final int offset;
    public final long windowSize;

    public PopupPositionProvider(long j, int i) {
        this.offset = i;
        this.windowSize = j;
    }

    @Override
    public final long calculatePosition(long j, long j2, PixelBounds bounds, LayoutDirection layoutDirection) {
        // The popup size arrives packed with width in the high 32 bits and height in the low 32.
        // For example, left 100, bounds width 200 and popup width 80 give x = 160. With top 50,
        // height 80 and offset 8 the y value is -38, so the popup goes to bottom + 8. The result
        // packs x high and y low.
        int i = (int) (j2 >> 32);
        int i2 = (((bounds.width() - i) / 2) + bounds.left) + 0;
        long j3 = this.windowSize;
        if (i2 < 0) {
            int i3 = (bounds.left + i) - ((int) (j3 >> 32));
            if (i3 < 0) {
                i3 = 0;
            }
            i2 = bounds.left - i3;
        } else if (i2 + i > ((int) (j3 >> 32))) {
            i2 = bounds.right - i;
            if (i2 < 0) {
                i2 = 0;
            }
        }
        int i4 = (bounds.top - ((int) (j2 & 4294967295L))) - this.offset;
        if (i4 < 0) {
            i4 = bounds.bottom + this.offset;
        }
        return (i4 & 4294967295L) | (((long) i2) << 32);
    }
}
