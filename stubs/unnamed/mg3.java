// Stands in for androidx.compose.runtime.snapshots.SnapshotStateSet (mutableStateSetOf()), a final class held here as set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

/**
 * Wraps a SnapshotStateSet rather than subclassing it, so it is no SnapshotStateSet instance.
 */
public final class mg3<E> extends AbstractSet<E> {
    public final SnapshotStateSet<E> set = new SnapshotStateSet<>();

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }
}
