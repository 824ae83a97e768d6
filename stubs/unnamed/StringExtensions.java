// Stands in for kotlin.text.StringsKt (string extensions; some under obfuscated names), with the Compose node
// key-hash update merged into the same R8 class.
package unnamed;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Some methods fix what Kotlin's StringsKt lets the caller choose: chunked and splitIntoGroups
 * always use size 3, padStart always pads with '0', and both split methods ignore their mask and
 * never pass on ignoreCase or limit.
 */
public final class StringExtensions {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEdges(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // replace(text, value, "") from the string template.
    public static String remove(String text, String value) {
        return StringsKt.replace(text, value, "", false);
    }

    public static CharSequence reversed(CharSequence text) {
        return StringsKt.reversed(text);
    }

    // Groups of three characters, as the thousands grouping uses them.
    public static List<String> chunked(CharSequence text) {
        return StringsKt.chunked(text, 3);
    }

    public static List<String> splitIntoGroups(CharSequence text) {
        return StringsKt.chunked(text, 3);
    }

    // The last argument is the default mask of split: ignoreCase and limit keep their defaults.
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitByChars(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The last argument is the default mask of indexOf: a set bit takes that parameter's default.
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /**
     * Kotlin's padStart pads with a space by default, but this stub always uses '0', so
     * padStart(3, "7") gives "007".
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String V0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String concatWith(String text, String other) {
        return text + other;
    }

    // Updater.set of a layout node's composite key hash.
    public static void updateCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    // removeSuffix(text, suffix): drops a trailing ".0" from a printed number.
    public static String without(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
