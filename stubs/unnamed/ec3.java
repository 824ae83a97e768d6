// Stands in for kotlin.collections.SetsKt (plus, obfuscated z), under an R8-merged name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ec3 {
    public static <T> Set<T> z(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
