package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ArgFormatter;
import unnamed.HashUtils;

/**
 * One factor row under a customer. It is a value type, so equality and hashing use all four
 * fields.
 */
public final class ShowcaseCustomerFactorItem {
    private final long date;
    private final long factorId;
    private final long factorNumber;
    private final long remainingAmount;

    public ShowcaseCustomerFactorItem(long factorId, long factorNumber, long date, long remainingAmount) {
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.date = date;
        this.remainingAmount = remainingAmount;
    }

    /**
     * date has no getter but still counts in equality. Two rows that differ only in date are
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseCustomerFactorItem)) {
            return false;
        }
        ShowcaseCustomerFactorItem showcaseCustomerFactorItem = (ShowcaseCustomerFactorItem) obj;
        if (this.factorId != showcaseCustomerFactorItem.factorId || this.factorNumber != showcaseCustomerFactorItem.factorNumber || this.date != showcaseCustomerFactorItem.date || this.remainingAmount != showcaseCustomerFactorItem.remainingAmount) {
            return false;
        }
        return true;
    }

    public final long getFactorId() {
        return this.factorId;
    }

    public final long getFactorNumber() {
        return this.factorNumber;
    }

    public final long getRemainingAmount() {
        return this.remainingAmount;
    }

    public final int hashCode() {
        // Uses the same four fields as equals. Add any new field to both methods.
        return Long.hashCode(this.remainingAmount) + HashUtils.hashLong(this.date, HashUtils.hashLong(this.factorNumber, Long.hashCode(this.factorId) * 31, 31), 31);
    }

    public final String toString() {
        long factorId = this.factorId;
        long factorNumber = this.factorNumber;
        StringBuilder builder = HashUtils.builderWithLong(factorId, "ShowcaseCustomerFactorItem(factorId=", ", factorNumber=");
        builder.append(factorNumber);
        ArgFormatter.appendLongBetween(this.date, ", date=", ", remainingAmount=", builder);
        return ArgFormatter.appendLongAndFinish(builder, this.remainingAmount, ")");
    }
}
