// Stands in for kotlin.collections.CollectionsKt's empty-collection error (first/minBy on an empty list), under an R8-merged name.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyCollectionErrors {
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
