// Stands in for kotlin.jvm.internal.Intrinsics (areEqual), under an R8-merged name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
