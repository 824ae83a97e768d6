// Stands in for kotlin.ranges.IntProgressionIterator (the iterator of an IntRange), with its hasNext field kept current.
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
