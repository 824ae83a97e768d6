// Stands in for kotlin.text.StringsKt (isBlank), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
