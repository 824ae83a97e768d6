// Stands in for kotlin.jvm.internal.Intrinsics (alias name wk1): each member is Intrinsics.areEqual.
package unnamed;

public final class wk1 {
    private wk1() {
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
