/*
 * Immutable value for one factor in balance results that carries its customer's id, name and phone
 * next to the factor fields. ShowcaseAnalyticsCalculatorKt builds it from a report entry plus a
 * customer summary: the customer id comes from the entry, and the name and phone come from the
 * summary. Equality, hashing and toString cover all six fields in declaration order, so any field
 * that differs makes two items unequal.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.ArgFormatter;
import unnamed.Equality;
import unnamed.LongHelpers;
import unnamed.ObjectHelpers;

/** One factor in balance results. */
public final class ShowcaseFactorBalanceItem {
    private final long factorId;
    private final long factorNumber;
    /**
     * This id comes from the report entry, not from the customer summary that supplied the name
     * and phone stored beside it.
     */
    private final long customerId;
    private final String customerName;
    private final String customerPhone;
    private final long remainingAmount;

    public ShowcaseFactorBalanceItem(long factorId, long factorNumber, long customerId, String customerName,
            String customerPhone, long remainingAmount) {
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.remainingAmount = remainingAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcaseFactorBalanceItem)) {
            return false;
        }
        ShowcaseFactorBalanceItem item = (ShowcaseFactorBalanceItem) o;
        if (factorId != item.factorId) {
            return false;
        }
        if (factorNumber != item.factorNumber) {
            return false;
        }
        if (customerId != item.customerId) {
            return false;
        }
        // The name and phone strings are compared through Equality.areEqual, while the ids and the
        // amount use == on their long values.
        if (!Equality.areEqual(customerName, item.customerName)) {
            return false;
        }
        if (!Equality.areEqual(customerPhone, item.customerPhone)) {
            return false;
        }
        return remainingAmount == item.remainingAmount;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerPhone() {
        return customerPhone;
    }

    public final long getFactorId() {
        return factorId;
    }

    public final long getFactorNumber() {
        return factorNumber;
    }

    public final long getRemainingAmount() {
        return remainingAmount;
    }

    @Override
    public int hashCode() {
        // The hash chains factorId, factorNumber, customerId, customerName and customerPhone with
        // multiplier 31, then adds remainingAmount's hash last. Reordering any step changes the
        // result.
        int factorIdHash = Long.hashCode(factorId) * 31;
        int factorNumberHash = LongHelpers.hashLong(factorNumber, factorIdHash, 31);
        int customerIdHash = LongHelpers.hashLong(customerId, factorNumberHash, 31);
        int customerNameHash = ObjectHelpers.hashString(customerName, customerIdHash, 31);
        int customerPhoneHash = ObjectHelpers.hashString(customerPhone, customerNameHash, 31);
        return Long.hashCode(remainingAmount) + customerPhoneHash;
    }

    @Override
    public String toString() {
        long factorId = this.factorId;
        long factorNumber = this.factorNumber;
        long customerId = this.customerId;
        String customerName = this.customerName;
        String customerPhone = this.customerPhone;
        long remainingAmount = this.remainingAmount;
        // The helpers write each label followed by its value in field order, giving text such as
        // ShowcaseFactorBalanceItem(factorId=1, factorNumber=2, customerId=3, customerName=...,
        // customerPhone=..., remainingAmount=4).
        StringBuilder builder = LongHelpers.builderWithLong(factorId, "ShowcaseFactorBalanceItem(factorId=",
                ", factorNumber=");
        builder.append(factorNumber);
        ArgFormatter.appendLongBetween(customerId, ", customerId=", ", customerName=", builder);
        ArgFormatter.appendStrings(builder, customerName, ", customerPhone=", customerPhone, ", remainingAmount=");
        return ArgFormatter.appendLongAndFinish(builder, remainingAmount, ")");
    }
}
