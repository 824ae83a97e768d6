// Stands in for kotlin.text.StringsKt (obfuscated member names), under an R8-merged name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class mj3 {
    // The last argument is the default mask of indexOf: a set bit takes that parameter's default.
    public static int C0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String N0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    // The last argument is the default mask of split: ignoreCase and limit keep their defaults.
    public static List<String> S0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean U0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String c1(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Groups of three characters, as the thousands grouping uses them.
    public static List<String> t0(CharSequence text) {
        return StringsKt.chunked(text, 3);
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int E0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
