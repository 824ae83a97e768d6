// Stands in for kotlin.collections.CollectionsKt (throwIndexOverflow), under an R8-merged name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
