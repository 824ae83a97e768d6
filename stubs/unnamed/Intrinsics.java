// Stands in for kotlin.jvm.internal.Intrinsics (alias name Intrinsics): each member is Intrinsics.areEqual.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
