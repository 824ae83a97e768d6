package ir.zenvodex.goldaccountingkmp.design;

import unnamed.StringExtensions;
import unnamed.StringNumbersKt;
import unnamed.StringReplacementsKt;

public abstract class NumberLocalizationKt {
    public static final Double localizedDoubleOrNull(String text) {
        text.getClass();
        Double number = StringNumbersKt.toDoubleOrNull(normalizedNumberInput(text));
        // Rejects infinities, and NaN too, since any comparison with NaN is false.
        if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
            return number;
        }
        return null;
    }

    public static final Integer localizedIntOrNull(String text) {
        text.getClass();
        return StringReplacementsKt.toIntOrNull(normalizedNumberInput(text));
    }

    public static final Long localizedLongOrNull(String text) {
        text.getClass();
        return StringReplacementsKt.toLongOrNull(normalizedNumberInput(text));
    }

    public static final String normalizedForSearch(String text) {
        text.getClass();
        return StringExtensions.trimEdges(toEnglishDigits(text)).toString();
    }

    public static final String normalizedNumberInput(String text) {
        text.getClass();
        return LocalizedNumberInput.INSTANCE.normalize(text);
    }

    /**
     * Maps two ranges of local digits and two local punctuation marks to ASCII. Every other
     * character passes through unchanged.
     */
    public static final String toEnglishDigits(String text) {
        text.getClass();
        int length = text.length();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < text.length(); i++) {
            int code = text.charAt(i);
            // Example: 1776 - 1728 = 48, the code of '0'; the range ends at 1785, which becomes
            // '9'.
            if (1776 <= code && code < 1786) {
                code -= 1728;
                code = (char) code;
            } else if (1632 > code || code >= 1642) {
                // 1643 becomes '.' (46) and 1644 becomes ',' (44), so decimal and grouping marks
                // parse like ASCII ones.
                if (code == 1643) {
                    code = 46;
                } else if (code == 1644) {
                    code = 44;
                }
            } else {
                // Example: 1632 - 1584 = 48, so 1632..1641 map onto '0'..'9'.
                code -= 1584;
                code = (char) code;
            }
            builder.append((char) code);
        }
        return builder.toString();
    }

    public static final String withNumeralStyle(String text, NumeralStyle style) {
        text.getClass();
        style.getClass();
        // Normalizing to ASCII first means text that already has local digits is not handled
        // twice.
        String english = toEnglishDigits(text);
        if (style == NumeralStyle.ENGLISH) {
            return english;
        }
        int length = english.length();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < english.length(); i++) {
            int code = english.charAt(i);
            if (48 <= code && code < 58) {
                code -= 48;
                // Example: '7' (55) minus 48 gives index 7 in this ten-character table.
                code = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(code);
            }
            builder.append((char) code);
        }
        return builder.toString();
    }
}
