// Stands in for kotlin.collections.builders.SetBuilder (the builder behind buildSet { }); every call goes to a real SetBuilder.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ac3<E> extends AbstractSet<E> {
    final Set<E> builder = SetsKt.createSetBuilder();

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        return builder.addAll(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
