// Stands in for kotlin.collections.CollectionsKt (listOf), under the R8-merged name ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
