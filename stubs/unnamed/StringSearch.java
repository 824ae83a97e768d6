// Stands in for kotlin.text.StringsKt (contains), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
