// Stands in for kotlin.collections.CollectionsKt and ArraysKt (listOf, asList, indices, throwCountOverflow), under an R8-merged name.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class CollectionHelpers {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static IntRange indices(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
