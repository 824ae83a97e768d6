/*
 * Turns the text fields of a PurchaseInput into PurchaseDetails, or returns null when any value it
 * checks is malformed. Numeric text is first normalised to English digits, with thousands
 * separators removed and '.' as the decimal point. The wage percent is optional but must be a
 * finite, non-negative number when present. The other-cost fields are all or nothing: when all
 * three are blank only the wage is kept, otherwise every one of them must be valid.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;

import unnamed.ArraysKt;
import unnamed.StringExtensions;
import unnamed.StringNumbersKt;
import unnamed.StringReplacementsKt;

public final class PurchaseDetailsParser {
    public static final PurchaseDetailsParser INSTANCE = new PurchaseDetailsParser();

    private PurchaseDetailsParser() {
    }

    // Converts to English digits, drops thousands separators and uses '.' as decimal separator
    private static String parse$clean(String str) {
        String replaced = StringReplacementsKt.replace(StringReplacementsKt.replace(NumberLocalizationKt.toEnglishDigits(str), "٬", ""), ",", "").replace('٫', '.');
        return StringExtensions.trim(replaced).toString();
    }

    public final PurchaseDetails parse(PurchaseInput value) {
        value.getClass();
        String wageText = parse$clean(value.getWagePercent());
        Double wagePercent;
        if (StringExtensions.isBlank(wageText)) {
            wagePercent = null;
        } else {
            wagePercent = StringNumbersKt.toDoubleOrNull(wageText);
            if (wagePercent == null) {
                return null;
            }
            double doubleValue = wagePercent.doubleValue();
            // A NaN or infinite value fails the abs check and a negative value fails the >= check,
            // so both give null. -0.0 passes, because it compares equal to 0.0.
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                wagePercent = null;
            }
            if (wagePercent == null) {
                return null;
            }
        }
        String unitAmountText = parse$clean(value.getOtherCostUnitAmount());
        String quantityText = parse$clean(value.getOtherCostQuantity());
        // The type is checked raw, not cleaned, while the unit amount and quantity are checked
        // after cleaning.
        if (StringExtensions.isBlank(unitAmountText) && StringExtensions.isBlank(quantityText) && StringExtensions.isBlank(value.getOtherCostType())) {
            // Mask 14 sets the unit amount, quantity and type to null and keeps only the wage
            // percent.
            return new PurchaseDetails(wagePercent, null, null, null, 14, null);
        }
        Long unitAmount = StringReplacementsKt.toLongOrNull(unitAmountText);
        // A zero unit amount is accepted; a blank or non-numeric one returns null here.
        if (unitAmount == null || unitAmount.longValue() < 0) {
            return null;
        }
        Integer quantity = StringReplacementsKt.toIntOrNull(quantityText);
        // The quantity must be at least 1. A blank quantity gives null and so rejects the whole
        // input.
        if (quantity == null || quantity.intValue() <= 0) {
            return null;
        }
        // The type must match "STONE" or "OTHER" exactly. Since it is not trimmed, " STONE" or
        // "stone" is rejected.
        if (!ArraysKt.listOf(new String[]{"STONE", "OTHER"}).contains(value.getOtherCostType())) {
            return null;
        }
        PurchaseDetails purchaseDetails = new PurchaseDetails(wagePercent, unitAmount, quantity, value.getOtherCostType());
        // The final guard rejects a unit amount and quantity whose product cannot be computed, so
        // any PurchaseDetails returned here has a non-null total.
        if (purchaseDetails.getOtherCostTotal() != null) {
            return purchaseDetails;
        }
        return null;
    }
}
