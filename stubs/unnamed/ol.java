// Stands in for merged statics (R8 name ol); here only l0, kotlin.collections.SetsKt.setOf(elements).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ol {
    private ol() {
    }

    public static <T> Set<T> l0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
