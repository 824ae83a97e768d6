// Stands in for kotlin.collections.ReversedListReadOnly (R8 name s13): the read-only reversed view that asReversed gives.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s13 extends AbstractList<Object> {
    private final List<?> reversed;

    public s13(List<?> list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
