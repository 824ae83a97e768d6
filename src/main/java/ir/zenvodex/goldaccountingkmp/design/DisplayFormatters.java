package ir.zenvodex.goldaccountingkmp.design;

import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import unnamed.ListUtilsKt;
import unnamed.StringExtensions;
import unnamed.TextConcat;
import unnamed.TimeZone2;

public final class DisplayFormatters {
    public static final DisplayFormatters INSTANCE = new DisplayFormatters();

    private DisplayFormatters() {
    }

    /**
     * Working on the decimal text rather than negating value means Long.MIN_VALUE needs no special
     * case. The digits lose their minus sign, are trimmed and reversed, and are joined with commas
     * by joinGroups. The result is trimmed, the sign is put back in front, and the whole string is
     * converted to the requested numeral style.
     */
    public final String grouped(long value, NumeralStyle style) {
        // getClass() here acts only as a null check, so a null style throws NullPointerException
        // before any formatting.
        style.getClass();
        String digits = String.valueOf(value);
        boolean negative = StringExtensions.containsChar(digits, '-');
        String sign = null;
        // This is true exactly when the text contains a minus, so zero and positive values get no
        // sign.
        if ((negative ? digits : null) != null) {
            sign = "-";
        }
        return NumberLocalizationKt.withNumeralStyle((sign == null ? "" : sign)
                .concat(StringExtensions.trim(ListUtilsKt.joinGroups(StringExtensions.reversed(StringExtensions.trim(StringExtensions.remove(digits, "-")).toString()), ",", null, null, null, 62)).toString()),
                style);
    }

    public final String jalaliDateTime(long value, TimeZone2 timeZone, NumeralStyle style) {
        timeZone.getClass();
        style.getClass();
        return NumberLocalizationKt.withNumeralStyle(DomainDateTime.INSTANCE.formatDateTime(value, timeZone), style);
    }

    /**
     * Uses the numeral style passed in for the digits, not one derived from the language, so a
     * Persian unit label can sit beside English digits.
     */
    public final String money_bIxKTnY(long value, NumeralStyle style, UiLanguage language) {
        style.getClass();
        language.getClass();
        return TextConcat.concat(grouped(value, style), " ",
                UiStrings.Companion.forLanguage(language.getCode(), style).text(UiTextKey.MONEY_UNIT));
    }

    public final String grouped(long value, UiLanguage language) {
        language.getClass();
        // Only PERSIAN selects Persian numerals, and every other language falls back to ENGLISH.
        return grouped(value, language == UiLanguage.PERSIAN ? NumeralStyle.PERSIAN : NumeralStyle.ENGLISH);
    }
}
