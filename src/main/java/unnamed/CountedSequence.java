/*
 * Lazily limits another ItemSequence by a fixed count. Further take and drop calls are folded into
 * a single wrapper or a SubSequence instead of stacking wrappers.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first count items of the source, mode 1 keeps only the first count items
public final class CountedSequence implements ItemSequence, SliceableSequence {
    public final int mode;

    /**
     * The count must be non-negative. For a negative count argumentError is called and then throw
     * null, so construction never completes.
     */
    public CountedSequence(ItemSequence sequence, int limit, int type) {
        this.mode = type;
        switch (type) {
            case 1:
                this.source = sequence;
                this.count = limit;
                if (limit >= 0) {
                    return;
                }
                Failures.argumentError("count must be non-negative, but was ", limit, 46);
                throw null;
            default:
                sequence.getClass();
                this.source = sequence;
                this.count = limit;
                if (limit >= 0) {
                    return;
                }
                Failures.argumentError("count must be non-negative, but was ", limit, 46);
                throw null;
        }
    }

    @Override public final ItemSequence take(int size) {
        int type = this.mode;
        int limit = this.count;
        ItemSequence sequence = this.source;
        switch (type) {
            case 0:
                // A drop followed by a take becomes one slice: drop 3 then take 5 reads source
                // items 3 to 8, exclusive. If the sum overflows int it turns negative, and a take
                // wrapper around this sequence is built instead.
                int end = limit + size;
                return end < 0 ? new CountedSequence(this, size, 1) : new SubSequence(sequence, limit, end);
            default:
                // Two takes keep the smaller count: take 10 then take 4 gives take 4, while take 4
                // then take 10 returns this unchanged.
                return size < limit ? new CountedSequence(sequence, size, 1) : this;
        }
    }

    @Override public final ItemSequence drop(int size) {
        int type = this.mode;
        int limit = this.count;
        ItemSequence sequence = this.source;
        switch (type) {
            case 0:
                // Consecutive drops add up: drop 2 then drop 3 becomes drop 5 on the source. On
                // overflow this sequence is wrapped instead.
                int skipped = limit + size;
                return skipped < 0 ? new CountedSequence(this, size, 0) : new CountedSequence(sequence, skipped, 0);
            default:
                // A take followed by a drop leaves items from size to limit, or nothing once size
                // reaches limit: take 5 then drop 2 is the slice from 2 to 5.
                return size >= limit ? EmptySequence.INSTANCE : new SubSequence(sequence, size, limit);
        }
    }

    @Override public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CountedIterator(this);
            default:
                return new CountedIterator(this, (byte) 0);
        }
    }

    public final int count;
    public final ItemSequence source;
}
