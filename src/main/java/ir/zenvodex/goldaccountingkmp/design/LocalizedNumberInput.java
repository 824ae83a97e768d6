/*
 * Turns typed number text into plain ASCII form. It converts digits to English, trims the edges,
 * removes commas, turns the Unicode minus sign into a hyphen, and drops bidirectional mark
 * characters. For example, "1,234" becomes "1234".
 */
package ir.zenvodex.goldaccountingkmp.design;

import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;

public final class LocalizedNumberInput {
    public static final LocalizedNumberInput INSTANCE = new LocalizedNumberInput();

    private LocalizedNumberInput() {
    }

    public final String normalize(String text) {
        try {
            text.getClass();
            // Commas are removed only after trimming, so a comma at either edge survives the trim
            // step and is then deleted with the rest.
            String cleaned = StringReplacementsKt.replaceText(StringExtensions.trimEdges(NumberLocalizationKt.toEnglishDigits(text)).toString(), ",", "")
                    .replace('\u2212', '-');
            cleaned.getClass();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < cleaned.length(); i++) {
                char charAt = cleaned.charAt(i);
                // Only these three direction marks are dropped, and every other character,
                // including letters, passes through unchanged.
                if (charAt != '\u200e' && charAt != '\u200f' && charAt != '\u061c') {
                    ((Appendable) builder).append(charAt);
                }
            }
            return builder.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked ones, propagate unchanged
     * without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
