// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills, then seals) under the R8 name px1:
// a list handing every call on to the real builder that kotlin.collections.CollectionsKt.createListBuilder() makes.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class px1 extends AbstractList<Object> {
    public final List<Object> real;

    public px1(List<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
