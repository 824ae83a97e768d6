// Stands in for kotlin.text.StringsKt (contains, isBlank, removeSuffix, split, trim), under an R8-merged name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringFunctions {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // The last argument is the default mask of split: ignoreCase and limit keep their defaults.
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
