// Stands in for kotlin.collections.ReversedListReadOnly (the read-only reversed view that asReversed gives), under an R8-merged name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s13<T> extends AbstractList<T> {
    private final List<T> reversed;

    public s13(List<? extends T> delegate) {
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
