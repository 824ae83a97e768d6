// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault), under an R8-merged name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
