/*
 * Immutable record of one payment line: a date kept as plain text, a whole-number amount and a
 * free-text description. equals compares all three fields, and hashCode combines the same three,
 * so equal payments hash alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.HashUtils;
import unnamed.wk1;

public final class FactorInvoicePaymentLine {

    private final String dateText;
    private final long amount;
    private final String description;

    public FactorInvoicePaymentLine(String dateText, long amount, String description) {
        this.dateText = dateText;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactorInvoicePaymentLine)) {
            return false;
        }
        FactorInvoicePaymentLine factorInvoicePaymentLine = (FactorInvoicePaymentLine) obj;
        return wk1.l(this.dateText, factorInvoicePaymentLine.dateText) && this.amount == factorInvoicePaymentLine.amount && wk1.l(this.description, factorInvoicePaymentLine.description);
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // dateText and description are dereferenced directly, so hashing a payment with either of
        // them null throws NullPointerException; the amount is folded into the date hash and the
        // description hash is added last.
        return this.description.hashCode() + HashUtils.hashLong(this.amount, this.dateText.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "FactorInvoicePaymentLine(dateText=" + this.dateText + ", amount=" + this.amount + ", description=" + this.description + ')';
    }
}
