/*
 * Immutable value holding one customer's identity and contact fields together with aggregate
 * figures: total weight and amount, transaction count, opening weight and amount, and last
 * transaction date. Nothing here computes those aggregates; they arrive through the constructor
 * and are stored as given. The constructor rejects null for firstName, lastName and phone only.
 * equals, hashCode and toString all read the same fourteen fields in the same order, so two
 * instances are equal only when every field matches.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import unnamed.ArgFormatter;
import unnamed.LongHashCombiner;
import unnamed.ObjectHashCombiner;
import unnamed.NumericUtils;

public final class CustomerSummary {
    private final long createdAt;
    private final String firstName;
    private final long id;
    private final boolean isFavorite;
    private final String lastName;
    /**
     * Boxed so it can be null; equals compares it through areEqual, and hashCode adds 0 for null.
     */
    private final Long lastTransactionDate;
    private final String nationalCode;
    private final long openingAmount;
    /**
     * Doubles, so equals compares this field and totalWeight with Double.compare: NaN then equals
     * NaN, but 0.0 and -0.0 count as different.
     */
    private final double openingWeight;
    private final String phone;
    private final String secondaryPhone;
    private final long totalAmount;
    private final double totalWeight;
    private final int transactionCount;

    public CustomerSummary(long id, String firstName, String lastName, String phone, String secondaryPhone, String nationalCode, long createdAt, boolean isFavorite, double totalWeight, long totalAmount, int transactionCount, double openingWeight, long openingAmount, Long lastTransactionDate) {
        // Calling getClass() on a null reference throws NullPointerException, so these three lines
        // make construction fail at once when firstName, lastName or phone is missing.
        // secondaryPhone, nationalCode and lastTransactionDate get no such check and may be null.
        firstName.getClass();
        lastName.getClass();
        phone.getClass();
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

    /**
     * Compares fields one at a time and returns false at the first mismatch, starting with the
     * primitive id. A field added to the class must be added here and to hashCode together, or
     * equal objects could end up with different hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerSummary)) {
            return false;
        }
        CustomerSummary summary = (CustomerSummary) other;
        if (this.id != summary.id) {
            return false;
        }
        if (!NumericUtils.areEqual(this.firstName, summary.firstName)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.lastName, summary.lastName)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.phone, summary.phone)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.secondaryPhone, summary.secondaryPhone)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.nationalCode, summary.nationalCode)) {
            return false;
        }
        if (this.createdAt != summary.createdAt) {
            return false;
        }
        if (this.isFavorite != summary.isFavorite) {
            return false;
        }
        // Double.compare is used rather than ==, so equality agrees with the bit-based double
        // hashing in hashCode; with ==, a NaN weight would never equal itself.
        if (Double.compare(this.totalWeight, summary.totalWeight) != 0) {
            return false;
        }
        if (this.totalAmount != summary.totalAmount) {
            return false;
        }
        if (this.transactionCount != summary.transactionCount) {
            return false;
        }
        if (Double.compare(this.openingWeight, summary.openingWeight) != 0) {
            return false;
        }
        if (this.openingAmount != summary.openingAmount) {
            return false;
        }
        if (!NumericUtils.areEqual(this.lastTransactionDate, summary.lastTransactionDate)) {
            return false;
        }
        return true;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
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

    /**
     * Builds a running hash in the same field order as equals: each step folds in one field's hash
     * and multiplies by 31, and the last field is added without a final multiply. Example: id = 1
     * seeds the result with Long.hashCode(1) * 31 = 31.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ObjectHashCombiner.combineObject(this.firstName, result, 31);
        result = ObjectHashCombiner.combineObject(this.lastName, result, 31);
        result = ObjectHashCombiner.combineObject(this.phone, result, 31);
        String secondaryPhone = this.secondaryPhone;
        // secondaryPhone and nationalCode may be null, so they are folded in inline, with 0
        // standing in for null. The three strings before them are guaranteed non-null by the
        // constructor.
        result = (result + (secondaryPhone == null ? 0 : secondaryPhone.hashCode())) * 31;
        String nationalCode = this.nationalCode;
        result = (result + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31;
        // The inner call folds createdAt first and the outer call then folds isFavorite, which
        // keeps the field order of equals.
        result = ObjectHashCombiner.combineBoolean(LongHashCombiner.combineLong(this.createdAt, result, 31), 31, this.isFavorite);
        result = ObjectHashCombiner.combineDouble(this.totalWeight, result, 31);
        result = LongHashCombiner.combineLong(this.totalAmount, result, 31);
        result = LongHashCombiner.combineInt(this.transactionCount, result, 31);
        result = ObjectHashCombiner.combineDouble(this.openingWeight, result, 31);
        result = LongHashCombiner.combineLong(this.openingAmount, result, 31);
        Long lastTransactionDate = this.lastTransactionDate;
        // Adding the last field without multiplying by 31 ends the chain, matching the usual
        // pattern where only the fields before the last get a multiply.
        return result + (lastTransactionDate != null ? lastTransactionDate.hashCode() : 0);
    }

    /**
     * Copies every field into a local, then appends "CustomerSummary(id=…" and each ", name="
     * label followed by its value, in the same order as equals. The helper calls take the labels
     * and values in differing argument positions, so reordering those arguments changes the output
     * text.
     */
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
        StringBuilder builder = LongHashCombiner.startBuilderWithFields(id, "CustomerSummary(id=", ", firstName=", firstName);
        ArgFormatter.appendStringPairs(builder, ", lastName=", lastName, ", phone=", phone);
        ArgFormatter.appendStringPairs(builder, ", secondaryPhone=", secondaryPhone, ", nationalCode=", nationalCode);
        ArgFormatter.appendLongPair(createdAt, ", createdAt=", ", isFavorite=", builder);
        builder.append(isFavorite);
        builder.append(", totalWeight=");
        builder.append(totalWeight);
        ArgFormatter.appendLongPair(totalAmount, ", totalAmount=", ", transactionCount=", builder);
        builder.append(transactionCount);
        builder.append(", openingWeight=");
        builder.append(openingWeight);
        ArgFormatter.appendLongPair(openingAmount, ", openingAmount=", ", lastTransactionDate=", builder);
        builder.append(lastTransactionDate);
        builder.append(")");
        return builder.toString();
    }
}
