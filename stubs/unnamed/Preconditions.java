// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException), under an R8-merged name.
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
