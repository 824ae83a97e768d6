/*
 * Immutable value for one customer in balance results: id, display name, phone, factor count,
 * remaining amount and that customer's list of factor rows. Equality, hashing and toString all
 * walk the six fields in declaration order. The constructor stores the factor list reference it is
 * given without copying it, so the list is shared with whoever built it.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.Equality;
import unnamed.LongHelpers;
import unnamed.ObjectHelpers;

/** A customer's receivable balance with its factors. */
public final class ShowcaseBalanceItem {
    private final long customerId;
    private final String fullName;
    private final String phone;
    /**
     * factorCount is stored separately from factors and need not equal factors.size(). It has no
     * getter, but it still takes part in equals, hashCode and toString.
     */
    private final int factorCount;
    private final long remainingAmount;
    private final List<ShowcaseBalanceFactorItem> factors;

    public ShowcaseBalanceItem(long customerId, String fullName, String phone, int factorCount, long remainingAmount,
            List<ShowcaseBalanceFactorItem> factors) {
        this.customerId = customerId;
        this.fullName = fullName;
        this.phone = phone;
        this.factorCount = factorCount;
        this.remainingAmount = remainingAmount;
        // The list is kept by reference, so any later change to it by its creator shows up here
        // and changes equals and hashCode.
        this.factors = factors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcaseBalanceItem)) {
            return false;
        }
        ShowcaseBalanceItem item = (ShowcaseBalanceItem) o;
        if (customerId != item.customerId) {
            return false;
        }
        // The name, phone and list go through Equality.areEqual, while the numeric fields are
        // compared with ==.
        if (!Equality.areEqual(fullName, item.fullName)) {
            return false;
        }
        if (!Equality.areEqual(phone, item.phone)) {
            return false;
        }
        if (factorCount != item.factorCount) {
            return false;
        }
        if (remainingAmount != item.remainingAmount) {
            return false;
        }
        if (!Equality.areEqual(factors, item.factors)) {
            return false;
        }
        return true;
    }

    public final long getCustomerId() {
        return customerId;
    }

    public final List<ShowcaseBalanceFactorItem> getFactors() {
        return factors;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getPhone() {
        return phone;
    }

    public final long getRemainingAmount() {
        return remainingAmount;
    }

    @Override
    public int hashCode() {
        // The hash chain runs through customerId, fullName, phone, factorCount and
        // remainingAmount, then adds factors.hashCode() last. factors must be non-null because its
        // hashCode is called directly.
        int customerIdHash = Long.hashCode(customerId) * 31;
        int fullNameHash = ObjectHelpers.hashString(fullName, customerIdHash, 31);
        int phoneHash = ObjectHelpers.hashString(phone, fullNameHash, 31);
        int factorCountHash = LongHelpers.hashInt(factorCount, phoneHash, 31);
        int remainingHash = LongHelpers.hashLong(remainingAmount, factorCountHash, 31);
        return factors.hashCode() + remainingHash;
    }

    @Override
    public String toString() {
        long customerId = this.customerId;
        String fullName = this.fullName;
        String phone = this.phone;
        int factorCount = this.factorCount;
        long remainingAmount = this.remainingAmount;
        List<ShowcaseBalanceFactorItem> factors = this.factors;
        // The output reads ShowcaseBalanceItem(customerId=..., fullName=..., phone=...,
        // factorCount=..., remainingAmount=..., factors=...). The factors part is the list's own
        // toString, which in turn uses each ShowcaseBalanceFactorItem's toString.
        StringBuilder builder = LongHelpers.builderWithLongAndString(customerId, "ShowcaseBalanceItem(customerId=",
                ", fullName=", fullName);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", factorCount=");
        builder.append(factorCount);
        ArgFormatter.appendLongBetween(remainingAmount, ", remainingAmount=", ", factors=", builder);
        return builder.append(factors).append(")").toString();
    }
}
