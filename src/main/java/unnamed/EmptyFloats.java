/*
 * Static holder whose initialiser builds packed metadata for a zero-count table, then publishes a
 * shared zero-length float array as emptyFloats.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {
    public static final float[] emptyFloats;

    static {
        long[] metadata = PackedLongs.empty;
        int size = 0;
        int count = PackedLongs.countOf(0);
        if (count > 0) {
            size = Math.max(7, PackedLongs.capacityOf(count));
        }
        if (size != 0) {
            // Rounds size+15 down to a multiple of 8; e.g. size 7 gives 22 & -8 = 16, and 16>>3 =
            // 2 longs with no remainder.
            int aligned = (size + 15) & (-8);
            metadata = new long[(aligned >> 3) + ((aligned & 7) != 0 ? 1 : 0)];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        // Each long holds eight byte slots: index picks the long and shift picks the byte, so slot
        // 7 is byte 7 of long 0 (mask 255 << 56), and that byte is set to all ones.
        int index = size >> 3;
        int shift = (size & 7) << 3;
        long mask = 255L << shift;
        metadata[index] = (metadata[index] & ~mask) | mask;
        float[] values = new float[size];
        emptyFloats = new float[0];
    }
}
