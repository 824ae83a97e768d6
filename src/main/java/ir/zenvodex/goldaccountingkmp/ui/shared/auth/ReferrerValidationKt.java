/*
 * Checks an optional referrer phone number against a reference number. It returns the UiTextKey of
 * the message to show, or null when there is nothing to report.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;

import java.util.regex.Pattern;

import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;

public abstract class ReferrerValidationKt {
    public static final UiTextKey referrerValidationMessage(String str, String str2) {
        // Both arguments must be non-null, because getClass() throws NullPointerException
        // otherwise.
        str.getClass();
        str2.getClass();
        String englishDigits = NumberLocalizationKt.toEnglishDigits(StringExtensions.trim(str).toString());
        // A blank entry counts as no referrer and is accepted.
        if (englishDigits.length() == 0) {
            return null;
        }
        // More than 32 characters, or any character other than digits, +, parentheses, whitespace
        // and hyphens, is rejected before digits are extracted.
        if (englishDigits.length() > 32 || !Pattern.compile("[0-9+()\\s-]+").matcher(englishDigits).matches()) {
            return UiTextKey.ACCESS_REFERRER_INVALID;
        }
        StringBuilder sb = new StringBuilder();
        int length = englishDigits.length();
        for (int i = 0; i < length; i++) {
            char charAt = englishDigits.charAt(i);
            // ':' follows '9', so only ASCII 0 through 9 are kept.
            if ('0' <= charAt && charAt < ':') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Normalize the 0098, 98 and bare 9xxxxxxxxx forms to the local 09xxxxxxxxx form.
        if (StringReplacementsKt.startsWith(false, sb2, "0098")) {
            sb2 = ((Object) "0") + StringExtensions.drop(4, sb2);
        } else if (StringReplacementsKt.startsWith(false, sb2, "98")) {
            sb2 = ((Object) "0") + StringExtensions.drop(2, sb2);
        } else if (sb2.length() == 10 && StringReplacementsKt.startsWith(false, sb2, "9")) {
            sb2 = ((Object) "0") + sb2;
        }
        // The result must be 09 followed by nine digits, or it is invalid. A valid number equal to
        // str2, compared as given, yields ACCESS_REFERRER_OWN_NUMBER.
        return !Pattern.compile("09[0-9]{9}").matcher(sb2).matches() ? UiTextKey.ACCESS_REFERRER_INVALID : sb2.equals(str2) ? UiTextKey.ACCESS_REFERRER_OWN_NUMBER : null;
    }
}
