// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException under the name bi1.
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class bi1 {
    private bi1() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
