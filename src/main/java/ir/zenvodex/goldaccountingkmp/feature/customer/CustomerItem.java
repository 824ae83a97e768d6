/*
 * An immutable row of the customer list. It holds identity and contact text, creation time, a
 * favorite flag, weight and amount totals, a transaction count, opening balances and the last
 * transaction date, if any. toItem builds it from a CustomerSummary, and sorted orders lists of it
 * by name, creation time, transaction count or last transaction date, with id as the tie-break.
 * Equality and hashing cover every field, so two items with the same id but different totals are
 * unequal.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import unnamed.ArgFormatter;
import unnamed.LongHashUtils;
import unnamed.StringExtensions;
import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class CustomerItem {
    private final long id;
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String secondaryPhone;
    private final String nationalCode;
    private final long createdAt;
    private final boolean isFavorite;
    private final double totalWeight;
    private final long totalAmount;
    private final int transactionCount;
    private final double openingWeight;
    private final long openingAmount;
    /**
     * Null when no last transaction date exists. sorted places such items through its nullness
     * layer, and hashCode counts null as 0.
     */
    private final Long lastTransactionDate;

    public CustomerItem(long id, String firstName, String lastName, String phone, String secondaryPhone, String nationalCode, long createdAt, boolean isFavorite, double totalWeight, long totalAmount, int transactionCount, double openingWeight, long openingAmount, Long lastTransactionDate) {
        // The five text fields are passed to ArgFormatter.x. toItem supplies empty strings instead
        // of null for secondaryPhone and nationalCode.
        ArgFormatter.x(firstName, lastName, phone, secondaryPhone, nationalCode);
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
        this.nationalCode = nationalCode;
        this.createdAt = createdAt;
        this.isFavorite = isFavorite;
        this.totalWeight = totalWeight;
        this.totalAmount = totalAmount;
        this.transactionCount = transactionCount;
        this.openingWeight = openingWeight;
        this.openingAmount = openingAmount;
        this.lastTransactionDate = lastTransactionDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerItem)) {
            return false;
        }
        CustomerItem item = (CustomerItem) o;
        // The primitive id is compared first, then the strings, then the remaining fields in
        // declaration order. The first mismatch returns false.
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.l(this.firstName, item.firstName)) {
            return false;
        }
        if (!Intrinsics.l(this.lastName, item.lastName)) {
            return false;
        }
        if (!Intrinsics.l(this.phone, item.phone)) {
            return false;
        }
        if (!Intrinsics.l(this.secondaryPhone, item.secondaryPhone)) {
            return false;
        }
        if (!Intrinsics.l(this.nationalCode, item.nationalCode)) {
            return false;
        }
        if (this.createdAt != item.createdAt) {
            return false;
        }
        if (this.isFavorite != item.isFavorite) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. A
        // weight of -0.0 therefore makes otherwise identical items differ.
        if (Double.compare(this.totalWeight, item.totalWeight) != 0) {
            return false;
        }
        if (this.totalAmount != item.totalAmount) {
            return false;
        }
        if (this.transactionCount != item.transactionCount) {
            return false;
        }
        if (Double.compare(this.openingWeight, item.openingWeight) != 0) {
            return false;
        }
        if (this.openingAmount != item.openingAmount) {
            return false;
        }
        return Intrinsics.l(this.lastTransactionDate, item.lastTransactionDate);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        // Joins the first and last name with a single space and passes the result through
        // StringExtensions.d1 before returning it as a String.
        return StringExtensions.d1(this.firstName + " " + this.lastName).toString();
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Long getLastTransactionDate() {
        return this.lastTransactionDate;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final long getOpeningAmount() {
        return this.openingAmount;
    }

    public final double getOpeningWeight() {
        return this.openingWeight;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSecondaryPhone() {
        return this.secondaryPhone;
    }

    public final long getTotalAmount() {
        return this.totalAmount;
    }

    public final double getTotalWeight() {
        return this.totalWeight;
    }

    public final int getTransactionCount() {
        return this.transactionCount;
    }

    @Override
    public int hashCode() {
        // A null lastTransactionDate contributes 0. The other thirteen fields are folded with
        // factor 31, starting from Long.hashCode(id) * 31.
        int hashCode = this.lastTransactionDate == null ? 0 : this.lastTransactionDate.hashCode();
        return LongHashUtils.b(this.openingAmount, HashUtils.a(this.openingWeight, LongHashUtils.a(this.transactionCount, LongHashUtils.b(this.totalAmount, HashUtils.a(this.totalWeight, HashUtils.b(LongHashUtils.b(this.createdAt, HashUtils.c(this.nationalCode, HashUtils.c(this.secondaryPhone, HashUtils.c(this.phone, HashUtils.c(this.lastName, HashUtils.c(this.firstName, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31, this.isFavorite), 31), 31), 31), 31), 31) + hashCode;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public String toString() {
        long id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        String secondaryPhone = this.secondaryPhone;
        String nationalCode = this.nationalCode;
        long createdAt = this.createdAt;
        boolean isFavorite = this.isFavorite;
        double totalWeight = this.totalWeight;
        long totalAmount = this.totalAmount;
        int transactionCount = this.transactionCount;
        double openingWeight = this.openingWeight;
        long openingAmount = this.openingAmount;
        Long lastTransactionDate = this.lastTransactionDate;
        // Lists all fourteen fields in declaration order. A null lastTransactionDate is appended
        // as the text null.
        StringBuilder builder = LongHashUtils.r(id, "CustomerItem(id=", ", firstName=", firstName);
        ArgFormatter.z(builder, ", lastName=", lastName, ", phone=", phone);
        ArgFormatter.z(builder, ", secondaryPhone=", secondaryPhone, ", nationalCode=", nationalCode);
        ArgFormatter.t(createdAt, ", createdAt=", ", isFavorite=", builder);
        builder.append(isFavorite);
        builder.append(", totalWeight=");
        builder.append(totalWeight);
        ArgFormatter.t(totalAmount, ", totalAmount=", ", transactionCount=", builder);
        builder.append(transactionCount);
        builder.append(", openingWeight=");
        builder.append(openingWeight);
        ArgFormatter.t(openingAmount, ", openingAmount=", ", lastTransactionDate=", builder);
        builder.append(lastTransactionDate);
        builder.append(")");
        return builder.toString();
    }
}
