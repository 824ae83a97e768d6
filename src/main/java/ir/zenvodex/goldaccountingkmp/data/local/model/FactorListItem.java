/*
 * Immutable row holding a factor's id, number and date, the customer's name and phone, and its
 * final and remaining amounts. equals, hashCode and toString are value-based over all seven
 * fields, and customerName and customerPhone must not be null.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import unnamed.ArgFormatter;
import unnamed.LongHashCombiner;
import unnamed.ObjectHashCombiner;
import unnamed.NumericUtils;

public final class FactorListItem {
    private final long date;
    private final String customerName;
    private final String customerPhone;
    private final long factorId;
    private final long factorNumber;
    private final long finalAmount;
    private final long remainingAmount;

    public FactorListItem(long factorId, long factorNumber, long date, String customerName, String customerPhone, long finalAmount, long remainingAmount) {
        // getClass() on null throws NullPointerException, so construction fails at once without a
        // customer name or phone. The five long fields need no check.
        customerName.getClass();
        customerPhone.getClass();
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.date = date;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.finalAmount = finalAmount;
        this.remainingAmount = remainingAmount;
    }

    /**
     * Checks the long fields and the two strings in declaration-call order and stops at the first
     * mismatch. The final comparison of remainingAmount is returned directly instead of through
     * another if.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorListItem)) {
            return false;
        }
        FactorListItem item = (FactorListItem) other;
        if (this.factorId != item.factorId) {
            return false;
        }
        if (this.factorNumber != item.factorNumber) {
            return false;
        }
        if (this.date != item.date) {
            return false;
        }
        if (!NumericUtils.areEqual(this.customerName, item.customerName)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.customerPhone, item.customerPhone)) {
            return false;
        }
        if (this.finalAmount != item.finalAmount) {
            return false;
        }
        return this.remainingAmount == item.remainingAmount;
    }

    public final long getDate() {
        return this.date;
    }

    public final long getFactorId() {
        return this.factorId;
    }

    public final long getFactorNumber() {
        return this.factorNumber;
    }

    public final long getFinalAmount() {
        return this.finalAmount;
    }

    @Override
    public int hashCode() {
        // Read the nesting from the inside out. Long.hashCode(factorId) * 31 seeds the chain;
        // factorNumber, date, customerName, customerPhone and finalAmount are then each folded in
        // with 31, and remainingAmount is added last with no multiply. Example: factorId = 2 gives
        // a seed of 62.
        return Long.hashCode(this.remainingAmount) + LongHashCombiner.combineLong(this.finalAmount, ObjectHashCombiner.combineObject(this.customerPhone, ObjectHashCombiner.combineObject(this.customerName, LongHashCombiner.combineLong(this.date, LongHashCombiner.combineLong(this.factorNumber, Long.hashCode(this.factorId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        long factorId = this.factorId;
        long factorNumber = this.factorNumber;
        long date = this.date;
        String customerName = this.customerName;
        String customerPhone = this.customerPhone;
        long finalAmount = this.finalAmount;
        long remainingAmount = this.remainingAmount;
        // Starts with "FactorListItem(factorId=", the factorId value and ", factorNumber=", so the
        // number appended on the next line follows its own label.
        StringBuilder builder = LongHashCombiner.startBuilder(factorId, "FactorListItem(factorId=", ", factorNumber=");
        builder.append(factorNumber);
        ArgFormatter.appendLongPair(date, ", date=", ", customerName=", builder);
        // Here the first string argument is the customerName value, not a label, because the
        // previous call already appended ", customerName=". This call then adds the customerPhone
        // label, the phone value and the finalAmount label, ready for the next append.
        ArgFormatter.appendStringPairs(builder, customerName, ", customerPhone=", customerPhone, ", finalAmount=");
        builder.append(finalAmount);
        builder.append(", remainingAmount=");
        builder.append(remainingAmount);
        builder.append(")");
        return builder.toString();
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final long getRemainingAmount() {
        return this.remainingAmount;
    }
}
