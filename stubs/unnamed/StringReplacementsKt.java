// Stands in for kotlin.text.StringsKt (replace, startsWith, equals, repeat, number parsing), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

/**
 * replace, replaceText and replaceChar fix ignoreCase to false, where Kotlin's replace takes it as
 * an argument that only defaults to false.
 */
public final class StringReplacementsKt {
    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static boolean equalsIgnoreCase(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
