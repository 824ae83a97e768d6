/*
 * computeBreak decides whether an item forces a break by comparing the space j with the item's
 * packed size; each value holds one int in its high 32 bits and one in its low 32 bits. When the
 * item does not fit and no retry has happened yet, it recurses once with space rebuilt from size,
 * paddingEnd and offsetX.
 */
package unnamed;

public final class LineWrapper {
    public final int maxLines;
    public final LayoutCache layoutCache;
    public final long size;
    public final int offsetX;
    public final int paddingEnd;

    public LineWrapper(int i, LayoutCache layoutCache, long j, int i2, int i3) {
        this.maxLines = i;
        this.layoutCache = layoutCache;
        this.size = j;
        this.offsetX = i2;
        this.paddingEnd = i3;
    }

    public final Dimensions measure(BreakResult breakResult, boolean z, int i, int i2, int i3, int i4) {
        if (breakResult.overflow) {
            this.layoutCache.getClass();
        }
        return null;
    }

    public final BreakResult computeBreak(boolean z, int i, long j, PackedPoint packedPoint, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;
        // A missing item size forces a break with overflow.
        if (packedPoint == null) {
            return new BreakResult(true, true);
        }
        long j2 = packedPoint.packed;
        this.layoutCache.getClass();
        // Breaks with overflow when i2 reaches Integer.MAX_VALUE or the item's low part exceeds
        // the space's low part, e.g. space low 100 and item low 120 give -20.
        if (i2 >= Integer.MAX_VALUE || ((int) (j & 0xFFFFFFFFL)) - ((int) (j2 & 0xFFFFFFFFL)) < 0) {
            return new BreakResult(true, true);
        }
        // No break when i is 0, or when i is below maxLines and the item's high part fits in the
        // space's high part.
        if (i == 0 || (i < this.maxLines && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
            Math.max(i4, (int) (j2 & 0xFFFFFFFFL));
            return new BreakResult(false, false);
        }
        // z2 marks the recursive call, so a second failure stops with overflow instead of
        // recursing again.
        if (z2) {
            return new BreakResult(true, true);
        }
        long pack = PackedPoint.pack(SizeUtils.toInt(this.size), (((int) (j & 0xFFFFFFFFL)) - this.paddingEnd) - i4);
        long pack2 = PackedPoint.pack(((int) (j2 >> 32)) - this.offsetX, (int) (j2 & 0xFFFFFFFFL));
        // The retry passes i as 0, so it returns no break unless the null check or the low-part
        // check fails; its overflow flag becomes the outer result's.
        BreakResult computeBreak = computeBreak(z, 0, pack, new PackedPoint(pack2), i2 + 1, i5, 0, true, false);
        return new BreakResult(true, computeBreak.overflow);
    }
}
