// Stands in for kotlin.collections.CollectionsKt (obfuscated member names), under an R8-merged name.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class y00 {
    public static <T> List<T> A0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static int[] D0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> E0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> F0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> H0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T extends Comparable<? super T>> List<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T m0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // The last argument is the default mask of joinToString: a set bit takes that parameter's default.
    public static String q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The limit and truncated arguments are always fixed at their defaults, -1 and "...", so,
        // unlike the library's joinToString, no limit can be set here and the whole iterable is
        // always joined.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> u0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static <T> List<T> z0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
