/*
 * Checks UiStrings lookups and digit rendering for English and Persian, the money text
 * DisplayFormatters builds from them, and the NumberLocalizationKt parsers that read local digits
 * back into numbers.
 */
package ir.zenvodex.goldaccountingkmp.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Texts per language and numeral style, and the money text built from them. */
@RunWith(RobolectricTestRunner.class)
public class UiStringsTest {
    @Test
    public void textFollowsTheKeyAndDigitsFollowTheNumeralStyle() {
        UiStrings english = UiStrings.Companion.forLanguage("en", NumeralStyle.ENGLISH);
        assertEquals("Selected count: 3", english.text(UiTextKey.SELECTED_COUNT, 3));
        assertEquals("12", english.digits(12));

        // Persian by default writes Persian digits; unknown codes fall back to Persian.
        UiStrings persian = UiStrings.Companion.forLanguage("xx", NumeralStyle.PERSIAN);
        assertTrue(persian.hasLanguage("fa"));
        assertEquals("\u06f1\u06f2", persian.digits(12));
        // 1250 is written in Persian digits with a thousands separator, then a space and the money
        // unit text from the same strings.
        assertEquals("\u06f1,\u06f2\u06f5\u06f0 " + persian.text(UiTextKey.MONEY_UNIT),
                DisplayFormatters.INSTANCE.money_bIxKTnY(1250L, NumeralStyle.PERSIAN, UiLanguage.PERSIAN));
    }

    @Test
    public void localDigitsAndSeparatorsParseAsNumbers() {
        // Surrounding spaces are ignored and the separator is dropped, so the minus-signed local
        // text parses to -1250.
        assertEquals(Long.valueOf(-1250L), NumberLocalizationKt.localizedLongOrNull(" \u2212\u06f1,\u06f2\u06f5\u06f0 "));
        assertEquals(null, NumberLocalizationKt.localizedDoubleOrNull("abc"));
        assertEquals("2.5", NumberLocalizationKt.toEnglishDigits("\u06f2\u066b\u06f5"));
    }
}
