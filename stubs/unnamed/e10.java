// Stands in for kotlin.collections.CollectionsKt (addAll, obfuscated X), under an R8-merged name.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class e10 {
    public static <T> boolean X(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
