/*
 * Read-only iterator base over the first size slots of an Object array; reset rebinds array, end
 * bound and cursor so one instance can be reused, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, ReadOnlyMarker {
    public int size;
    public int index;
    public Object[] array = ArrayStore.Empty.objects;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
