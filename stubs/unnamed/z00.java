// Stands in for kotlin.collections.CollectionsKt (obfuscated list factories), under an R8-merged name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z00 {
    /** The cached Outlined.ExpandMore vector the sync conflict card builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static <T> List<T> B(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> C(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> D(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** m = CollectionsKt.createListBuilder(), the list buildList fills. */
    public static px1 m() {
        return new px1(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** k = CollectionsKt.build(builder): the filled list, sealed. */
    public static px1 k(px1 builder) {
        return new px1(kotlin.collections.CollectionsKt.build(builder.real));
    }
}
