// Stands in for kotlin.collections' reversed list view (List.asReversed()).
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListWrapper<T> extends AbstractList<T> {
    private final List<T> view;

    public ListWrapper(List<? extends T> list) {
        this.view = (List<T>) CollectionsKt.asReversed(list);
    }

    @Override
    public T get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
