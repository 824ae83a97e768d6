/*
 * Turns transaction editor items and shop license data into text for a printed report. It maps
 * items to signed money changes and formats money and weights as text with a side marker chosen by
 * sign. It builds row descriptions from free text and calculator fields, and fills shop branding
 * with "---" where a detail is missing or blank. Sign flips and absolute values at Long.MIN_VALUE
 * go to IllegalStateHelper.fail instead of wrapping.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;

import java.util.ArrayList;

import unnamed.IllegalStateHelper;
import unnamed.ListUtilsKt;
import unnamed.StringExtensions;
import unnamed.StringNumbersKt;
import unnamed.StringReplacementsKt;

public abstract class TransactionReportDocumentKt {
    /**
     * Long.MIN_VALUE has no positive counterpart in a long, and Math.abs would return it
     * unchanged, so that single value goes to IllegalStateHelper.fail.
     */
    static final long absSafe(long value) {
        if (value != Long.MIN_VALUE) {
            return Math.abs(value);
        }
        IllegalStateHelper.fail("Long overflow");
        return 0L;
    }

    /**
     * Returns the signed money effect of one item. A sale gives totalPrice minus discount and a
     * purchase gives the negation of that. A money transfer gives +amount and a money receipt
     * gives -amount, while gold transfers and receipts give 0. For example, totalPrice 1000 and
     * discount 100 give 900 on a sale and -900 on a purchase.
     */
    static final long amountChange(TransactionEditorItem item) {
        TransactionType type = item.getType();
        switch (type) {
            case GOLD_SALE:
                return safeSubtract(item.getTotalPrice(), item.getDiscount());
            case GOLD_PURCHASE:
                return safeNegate(safeSubtract(item.getTotalPrice(), item.getDiscount()));
            case MONEY_TRANSFER:
                return item.getAmount();
            case MONEY_RECEIPT:
                return safeNegate(item.getAmount());
            case GOLD_TRANSFER:
            case GOLD_RECEPT:
                break;
            default:
                IllegalStateHelper.unreachable();
                break;
        }
        return 0L;
    }

    // Inserts thousands separators into the digits of the amount, keeping the sign in front.
    static final String grouped(long amount) {
        // The digits are reversed, chunked, joined with commas and reversed back, so grouping
        // counts from the last digit. For -1234567, the sign is set aside, only 1234567 is
        // grouped, and the sign is then put back in front.
        String digits = String.valueOf(amount);
        String sign = StringExtensions.contains(digits, '-') ? "-" : "";
        String grouped = StringExtensions.reversed(ListUtilsKt.joinToString(StringExtensions.chunked(StringExtensions.reversed(StringExtensions.removePrefix(digits, "-")).toString()), ",", null, null, null, 62)).toString();
        return sign.concat(grouped);
    }

    static final String moneySuffix(long amount) {
        // A positive amount and a negative amount get different short suffixes, and zero gets
        // none, so a zero balance prints bare.
        if (amount > 0L) {
            return " \u0628\u062f";
        }
        return amount < 0L ? " \u0628\u0633" : "";
    }

    /**
     * Drops commas, maps non-ASCII digits and trims. When the result reads as a number, it is
     * reformatted through weightText; any other text, including an empty string, comes back in its
     * cleaned form. For example, "1,250.50" becomes 1250.5 and prints as "1250.5".
     */
    private static final String normalizedWeight(String raw) {
        String normalized = StringExtensions.trim(toEnglishDigits(StringReplacementsKt.replace(raw, ",", ""))).toString();
        Double number = StringNumbersKt.toDoubleOrNull(normalized);
        if (number != null) {
            String text = weightText(number);
            if (text != null) {
                return text;
            }
        }
        return normalized;
    }

    static final String reportDescription(TransactionEditorItem item) {
        StringBuilder sb = new StringBuilder();
        sb.append(item.getDescription());
        String firstWeight = normalizedWeight(item.getCalculatorFirstWeight());
        String karat = normalizedWeight(item.getCalculatorKarat());
        // The weight-and-karat clause is added only when both calculator fields are non-empty
        // after normalizing, so a half-filled calculator adds nothing.
        if (firstWeight.length() > 0 && karat.length() > 0) {
            sb.append(" (\u0648\u0632\u0646 " + firstWeight + " \u06af\u0631\u0645 \u0639\u06cc\u0627\u0631 " + karat + ')');
        }
        // Receiver and ang are trimmed and treated as absent when empty, so whitespace-only input
        // adds no clause.
        String receiver = StringExtensions.trim(item.getReceiver()).toString();
        if (!(receiver.length() > 0)) {
            receiver = null;
        }
        if (receiver != null) {
            sb.append(" (\u06af\u06cc\u0631\u0646\u062f\u0647: " + receiver + ')');
        }
        String ang = StringExtensions.trim(item.getAng()).toString();
        if (!(ang.length() > 0)) {
            ang = null;
        }
        if (ang != null) {
            sb.append(" | \u0627\u0646\u06af: " + ang);
        }
        // Only a positive discount is shown, formatted with grouped; zero and negative discounts
        // are left out.
        if (item.getDiscount() > 0L) {
            sb.append(" | \u062a\u062e\u0641\u06cc\u0641: " + grouped(item.getDiscount()));
        }
        return sb.toString();
    }

    static final double roundWeight(double value) {
        // Scales the value to thousandths as a long through DecimalParts, then divides by 1000
        // again, so the result carries at most three decimal places.
        return (double)DecimalParts.Companion.fromFiniteDouble(value).toScaledLong(3) / (double)1000.0f;
    }

    static final long safeAdd(long value, long other) {
        return MathSupport.INSTANCE.add(value, other);
    }

    /**
     * Negating Long.MIN_VALUE would wrap back to itself, so that value goes to
     * IllegalStateHelper.fail instead.
     */
    static final long safeNegate(long value) {
        if (value != Long.MIN_VALUE) {
            return -value;
        }
        IllegalStateHelper.fail("Long overflow");
        return 0L;
    }

    private static final long safeSubtract(long value, long other) {
        return MathSupport.INSTANCE.subtract(value, other);
    }

    // Maps Persian and Arabic-Indic digits to ASCII digits.
    private static final String toEnglishDigits(String value) {
        ArrayList<Character> chars = new ArrayList<>(value.length());
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            // Subtracting 1728 or 1584 moves each range onto codes 48 to 57, so code 1776 becomes
            // 48, the character '0'. Every other character passes through unchanged.
            if (1776 <= c && c < 1786) {
                c = (char)(c - 1728);
            } else if (1632 <= c && c < 1642) {
                c = (char)(c - 1584);
            }
            chars.add(c);
        }
        return ListUtilsKt.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * Each text field falls back to "---" when the entity is null or the value is null or blank,
     * so the branding never holds blank text. The subtitle is fixed, and only the logo URI stays
     * null when there is none. The shop name is read for AppMode.MOLTEN_GOLD.
     */
    static final StatementBranding toStatementBranding(LicenseInfoEntity entity) {
        String shopName = entity != null ? entity.displayNameFor(AppMode.MOLTEN_GOLD) : null;
        String displayName;
        if (shopName == null) {
            displayName = "---";
        }
        else {
            displayName = StringExtensions.isBlank(shopName) ? null : shopName;
            if (displayName == null) {
                displayName = "---";
            }
        }
        String subtitle = "\u06af\u0632\u0627\u0631\u0634 \u0648 \u0686\u0627\u067e \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u0622\u0628\u0634\u062f\u0647";
        String phone = entity != null ? entity.getPhone() : null;
        String phoneText;
        if (phone == null) {
            phoneText = "---";
        }
        else {
            phoneText = StringExtensions.isBlank(phone) ? null : phone;
            if (phoneText == null) {
                phoneText = "---";
            }
        }
        String shopNumber = entity != null ? entity.getShopNumber() : null;
        String shopNumberText;
        if (shopNumber == null) {
            shopNumberText = "---";
        }
        else {
            shopNumberText = StringExtensions.isBlank(shopNumber) ? null : shopNumber;
            if (shopNumberText == null) {
                shopNumberText = "---";
            }
        }
        String address = entity != null ? entity.getAddress() : null;
        String addressText;
        if (address == null) {
            addressText = "---";
        }
        else {
            addressText = StringExtensions.isBlank(address) ? null : address;
            if (addressText == null) {
                addressText = "---";
            }
        }
        String ownerFullName = entity != null ? entity.ownerFullName() : null;
        String ownerText;
        if (ownerFullName == null) {
            ownerText = "---";
        }
        else {
            ownerText = StringExtensions.isBlank(ownerFullName) ? null : ownerFullName;
            if (ownerText == null) {
                ownerText = "---";
            }
        }
        String effectiveLogoUri = entity != null ? entity.effectiveLogoUri() : null;
        return new StatementBranding(displayName, subtitle, phoneText, shopNumberText, addressText, ownerText, effectiveLogoUri);
    }

    static final String weightSuffix(double value) {
        // A negative weight gets the suffix that moneySuffix gives a positive amount, and a
        // positive weight gets the one it gives a negative amount. Zero gets none.
        return value < (double)0.0f ? " \u0628\u062f" : (value > (double)0.0f ? " \u0628\u0633" : "");
    }

    static final String weightText(double value) {
        // Works in thousandths: 1.25 scales to 1250, which gives whole part 1 and remainder 250.
        // The remainder is padded to three places and loses its trailing zeros, so the text is
        // "1.25".
        long scaled = DecimalParts.Companion.fromFiniteDouble(value).toScaledLong(3);
        String sign = scaled < 0L ? "-" : "";
        // The sign is taken before this check. Long.MIN_VALUE is stopped here because Math.abs
        // cannot make it positive.
        if (scaled == Long.MIN_VALUE) {
            IllegalStateHelper.fail("weight overflow");
            return null;
        }
        long absolute = Math.abs(scaled);
        long whole = absolute / 1000L;
        String fraction = StringExtensions.trimEnd(StringExtensions.padStart(3, String.valueOf(absolute % 1000L)), '0');
        return sign + whole + (fraction.length() == 0 ? "" : '.' + fraction);
    }
}
