/*
 * Formats a weight with at most three fraction digits, dropping trailing zeros and the decimal
 * point when nothing is left after it.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts;

import unnamed.StringExtensions;

public abstract class ProductModelsKt {
    public static final String formatProductWeight(double d) {
        long scaledLong = DecimalParts.Companion.fromFiniteDouble(d).toScaledLong(3);
        // The sign is recorded separately because the whole part is taken from the absolute value.
        // For example, -0.5 gives scaled -500, whole 0 and fraction "5", and this flag turns it
        // into "-0.5" instead of "0.5".
        boolean negative = scaledLong < 0;
        long absolute = scaledLong < 0 ? -scaledLong : scaledLong;
        long whole = absolute / 1000;
        // Three fraction digits with trailing zeros removed
        String fraction = StringExtensions.trimEnd(StringExtensions.padStart(3, String.valueOf(absolute % 1000)), '0');
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        sb.append(whole);
        if (fraction.length() > 0) {
            sb.append('.');
            sb.append(fraction);
        }
        return sb.toString();
    }
}
