// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, obfuscated V), under an R8-merged name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class a10 {
    public static int V(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
