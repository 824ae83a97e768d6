// Stands in for kotlin.jvm.internal.Intrinsics (alias name CoreUtils): areEqual hands on to Intrinsics.areEqual.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
