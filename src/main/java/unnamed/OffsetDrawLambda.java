/*
 * Works out where to draw and hands that position, plus the shadow radius, to measureScope.n0 with
 * the outline layer. The base offset comes from lastOffset's current value and is recorded in the
 * modifier's tracker when the tracker's b() reports true. It is then shifted by the alignment of
 * the end and start offsets under left-to-right layout.
 */
package unnamed;

public final class OffsetDrawLambda extends gq1 implements c61 {
    public final long $endOffset;
    public final PickerState $lastOffset;
    public final ip2 $measureScope;
    public final ws0 $modifier;
    public final ns0 $outlineLayer;
    public final long $shadowRadiusPx;
    public final long $startOffset;

    // baseOffset is accepted but not kept.
    public OffsetDrawLambda(ws0 modifier, r04 lastOffset, long baseOffset, long endOffset, long startOffset, ip2 measureScope, long shadowRadiusPx, ns0 outlineLayer) {
        super(1);
        this.$modifier = modifier;
        this.$lastOffset = lastOffset;
        this.$endOffset = endOffset;
        this.$startOffset = startOffset;
        this.$measureScope = measureScope;
        this.$shadowRadiusPx = shadowRadiusPx;
        this.$outlineLayer = outlineLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        hp2 scope = (hp2) obj;
        ws0 modifier = this.$modifier;
        yc3 tracker = modifier.A;
        long alignedOffset = 0L;
        PickerState lastOffset = this.$lastOffset;
        // A null lastOffset counts as offset 0.
        long offset = lastOffset != null ? ((uj1) lastOffset.getValue()).a : 0L;
        tracker.b();
        if (tracker.b()) {
            tracker.c.getClass();
        }
        long adjusted = uj1.d(offset, 0L);
        if (tracker.b()) {
            tracker.i = adjusted;
        }
        c8 alignment = modifier.E;
        if (alignment != null) {
            // Without an alignment, alignedOffset stays 0, so position equals adjusted.
            alignedOffset = alignment.a(this.$endOffset, this.$startOffset, pq1.Ltr);
        }
        long position = uj1.d(alignedOffset, adjusted);
        // Both longs pack two ints, one in the high 32 bits and one in the low 32 bits. Position
        // (3, 4) plus shadow (1, 2) gives (4, 6). Masking the low sum keeps a negative low half
        // from spilling into the high half.
        long shadow = this.$shadowRadiusPx;
        scope.getClass();
        ip2 measureScope = this.$measureScope;
        hp2.a(scope, measureScope);
        // Adds the two packed int pairs component-wise.
        measureScope.n0(uj1.d(((long) ((int) (position >> 32) + (int) (shadow >> 32)) << 32)
                | (((int) (position & 0xffffffffL) + (int) (shadow & 0xffffffffL)) & 0xffffffffL), measureScope.j), 0.0F, this.$outlineLayer);
        return s44.a;
    }
}
