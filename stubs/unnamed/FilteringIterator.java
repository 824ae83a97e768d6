// Stands in for the iterator of kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.Iterator;

public final class FilteringIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public FilteringIterator(FilteredSequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
