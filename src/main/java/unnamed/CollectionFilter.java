/*
 * Boolean predicate over a captured collection: kinds 0 and 1 test whether the argument is a
 * member, and any other kind treats the argument as a List, cuts it down to the collection's
 * elements and reports whether that changed it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int kind;
    public final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result;
        Collection elements = this.elements;
        switch (this.kind) {
            case 0:
                result = elements.contains(value);
                break;
            case 1:
                result = elements.contains(value);
                break;
            default:
                // A non-List argument throws ClassCastException here; the list is modified in
                // place.
                List list = (List) value;
                // retainAll returns true only if it removed something, e.g. [1,2,3] with elements
                // {1,3} becomes [1,3] and yields true.
                result = list.retainAll(elements);
                break;
        }
        return Boolean.valueOf(result);
    }
}
