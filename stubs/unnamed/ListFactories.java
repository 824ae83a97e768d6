// Stands in for kotlin.collections.CollectionsKt (listOf), under an R8-merged name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactories {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
