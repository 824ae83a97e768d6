package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringExtensions;
import unnamed.StringHasher;

/**
 * factorCount and remainingAmount are stored values and are not computed from factors. They can
 * disagree with the list's size or sum.
 */
public final class ShowcaseCustomerItem {
    private final long createdAt;
    private final List<ShowcaseCustomerFactorItem> factors;
    private final int factorCount;
    private final String firstName;
    private final long id;
    private final String lastName;
    private final String phone;
    private final long remainingAmount;

    public ShowcaseCustomerItem(long id, String firstName, String lastName, String phone, long createdAt, int factorCount, long remainingAmount, List<ShowcaseCustomerFactorItem> factors) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.createdAt = createdAt;
        this.factorCount = factorCount;
        this.remainingAmount = remainingAmount;
        this.factors = factors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseCustomerItem)) {
            return false;
        }
        ShowcaseCustomerItem showcaseCustomerItem = (ShowcaseCustomerItem) obj;
        // The factors list is part of equality. Two summaries with the same totals but different
        // loaded factors are unequal.
        if (this.id != showcaseCustomerItem.id || !Intrinsics.areEqual(this.firstName, showcaseCustomerItem.firstName) || !Intrinsics.areEqual(this.lastName, showcaseCustomerItem.lastName) || !Intrinsics.areEqual(this.phone, showcaseCustomerItem.phone) || this.createdAt != showcaseCustomerItem.createdAt || this.factorCount != showcaseCustomerItem.factorCount || this.remainingAmount != showcaseCustomerItem.remainingAmount || !Intrinsics.areEqual(this.factors, showcaseCustomerItem.factors)) {
            return false;
        }
        return true;
    }

    /**
     * Worked values: 1500 gives DEBTOR, -200 gives CREDITOR, 0 gives SETTLED.
     */
    public final ShowcaseCustomerBalanceStatus getBalanceStatus() {
        long remaining = this.remainingAmount;
        if (remaining > 0) {
            return ShowcaseCustomerBalanceStatus.DEBTOR;
        }
        if (remaining < 0) {
            return ShowcaseCustomerBalanceStatus.CREDITOR;
        }
        return ShowcaseCustomerBalanceStatus.SETTLED;
    }

    public final int getFactorCount() {
        return this.factorCount;
    }

    public final List<ShowcaseCustomerFactorItem> getFactors() {
        return this.factors;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Trimming removes the joining space when a name part is empty. An empty first name and last
     * name "X" give "X", and both empty give "".
     */
    public final String getFullName() {
        return StringExtensions.trim(this.firstName + " " + this.lastName).toString();
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getRemainingAmount() {
        return this.remainingAmount;
    }

    public final int hashCode() {
        // Covers all eight fields in declaration order, matching equals. factors is hashed by
        // content, so changing the list changes the hash.
        return this.factors.hashCode() + HashUtils.hashLong(this.remainingAmount, HashUtils.hashInt(this.factorCount, HashUtils.hashLong(this.createdAt, StringHasher.hashString(this.phone, StringHasher.hashString(this.lastName, StringHasher.hashString(this.firstName, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        long id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        long createdAt = this.createdAt;
        int factorCount = this.factorCount;
        long remainingAmount = this.remainingAmount;
        List<ShowcaseCustomerFactorItem> factors = this.factors;
        StringBuilder builder = HashUtils.builderWithLongAndString(id, "ShowcaseCustomerItem(id=", ", firstName=", firstName);
        ArgFormatter.appendAll(builder, ", lastName=", lastName, ", phone=", phone);
        ArgFormatter.appendLongBetween(createdAt, ", createdAt=", ", factorCount=", builder);
        builder.append(factorCount).append(", remainingAmount=").append(remainingAmount).append(", factors=");
        builder.append(factors);
        builder.append(")");
        return builder.toString();
    }
}
