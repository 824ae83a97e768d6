/*
 * Formats the numbers shown in the customer portal (countdowns, prices and discounts) into
 * localized text. The text comes from a UiStrings table chosen by language tag and numeral style.
 */
package ir.zenvodex.goldaccountingkmp.account;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;

import unnamed.ListUtilsKt;
import unnamed.StringExtensions;

public final class CustomerPortalCopy {
    private final UiStrings strings;

    public CustomerPortalCopy(String appLanguageTag, NumeralStyle numeralStyle) {
        this.strings = UiStrings.Companion.forLanguage(appLanguageTag, numeralStyle);
    }

    // Groups the digits from the right and separates the groups with commas.
    private final String grouped(long value) {
        // Reversing the digits before and after chunking makes any short group fall at the left
        // end rather than the right.
        return StringExtensions.reversed(ListUtilsKt.joinToString(StringExtensions.chunked(StringExtensions.reversed(String.valueOf(value)).toString()), ",", null, null, null, 62)).toString();
    }

    public final String countdown(long seconds) {
        // Splits total seconds into days, hours, minutes and seconds, so 90061 gives 1, 1, 1, 1.
        // Days are not wrapped, so they keep growing for long spans.
        return this.strings.text(UiTextKey.PORTAL_COUNTDOWN, seconds / 86400L, seconds / 3600L % 24L, seconds / 60L % 60L, seconds % 60L);
    }

    public final String countdownValue(long unit) {
        // Pads the number to at least two characters before digits converts it, so single-digit
        // units keep a fixed width.
        return this.strings.digits(StringExtensions.padStart(2, String.valueOf(unit)));
    }

    public final String monthlyPrice(long price) {
        return this.strings.text(UiTextKey.PORTAL_MONTHLY_PRICE, grouped(price));
    }

    public final String price(long price) {
        return this.strings.text(UiTextKey.PORTAL_PRICE, grouped(price));
    }

    public final String subscriptionDiscount(double percent) {
        // Drops a trailing ".0", so 10.0 shows as 10 while 12.5 stays 12.5.
        return this.strings.text(UiTextKey.PORTAL_SUBSCRIPTION_DISCOUNT, StringExtensions.removeSuffix(String.valueOf(percent), ".0"));
    }
}
