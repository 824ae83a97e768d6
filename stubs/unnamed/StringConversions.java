// Stands in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
