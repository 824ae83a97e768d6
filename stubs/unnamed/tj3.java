// Stands in for kotlin.text.StringsKt (obfuscated endsWith, replace, toLongOrNull), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class tj3 {
    public static boolean i0(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
