/*
 * Immutable value for one search result: an id and a number, a raw date with a ready-made label,
 * the customer's name and phone, and a final and a remaining amount. Nothing is computed here. The
 * constructor stores the eight values as given and getters expose seven of them. equals, hashCode
 * and toString each walk all eight fields in declaration order, so equal items always hash alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.ArgFormatter;
import unnamed.EqualityHelper;
import unnamed.HashHelper;
import unnamed.LongHelper;

public final class ShowcaseFactorSearchItem {
    private final long factorId;
    private final long factorNumber;
    /**
     * Raw date with no getter, read only by equals, hashCode and toString, so two items with
     * matching labels but different dates are still unequal.
     */
    private final long date;
    private final String dateLabel;
    private final String customerName;
    private final String customerPhone;
    private final long finalAmount;
    private final long remainingAmount;

    /**
     * No argument is checked: null strings are stored as passed, and amounts may be any long,
     * including negative ones.
     */
    public ShowcaseFactorSearchItem(long factorId, long factorNumber, long date, String dateLabel, String customerName, String customerPhone, long finalAmount, long remainingAmount) {
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.date = date;
        this.dateLabel = dateLabel;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.finalAmount = finalAmount;
        this.remainingAmount = remainingAmount;
    }

    public final long getFactorId() {
        return this.factorId;
    }

    public final long getFactorNumber() {
        return this.factorNumber;
    }

    public final String getDateLabel() {
        return this.dateLabel;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final long getFinalAmount() {
        return this.finalAmount;
    }

    public final long getRemainingAmount() {
        return this.remainingAmount;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; the instanceof test below also returns false
        // for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseFactorSearchItem)) {
            return false;
        }
        ShowcaseFactorSearchItem showcaseFactorSearchItem = (ShowcaseFactorSearchItem) other;
        // Fields are compared in declaration order and the first mismatch returns false; longs use
        // == and strings go through EqualityHelper.areEqual.
        if (this.factorId != showcaseFactorSearchItem.factorId) {
            return false;
        }
        if (this.factorNumber != showcaseFactorSearchItem.factorNumber) {
            return false;
        }
        if (this.date != showcaseFactorSearchItem.date) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.dateLabel, showcaseFactorSearchItem.dateLabel)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.customerName, showcaseFactorSearchItem.customerName)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.customerPhone, showcaseFactorSearchItem.customerPhone)) {
            return false;
        }
        if (this.finalAmount != showcaseFactorSearchItem.finalAmount) {
            return false;
        }
        return this.remainingAmount == showcaseFactorSearchItem.remainingAmount;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(factorId) * 31 and feeds each next field, with multiplier 31,
        // through the helper for its type (long or String). Long.hashCode(remainingAmount) is
        // added last. It covers the same eight fields as equals, so equal items get equal hashes.
        return LongHelper.combineHash(this.finalAmount, HashHelper.combineString(this.customerPhone, HashHelper.combineString(this.customerName, HashHelper.combineString(this.dateLabel, LongHelper.combineHash(this.date, LongHelper.combineHash(this.factorNumber, Long.hashCode(this.factorId) * 31, 31), 31), 31), 31), 31), 31) + Long.hashCode(this.remainingAmount);
    }

    @Override
    public String toString() {
        long factorId = this.factorId;
        long factorNumber = this.factorNumber;
        long date = this.date;
        String dateLabel = this.dateLabel;
        String customerName = this.customerName;
        String customerPhone = this.customerPhone;
        long finalAmount = this.finalAmount;
        long remainingAmount = this.remainingAmount;
        // The labels passed in, read in order, give text of the form
        // ShowcaseFactorSearchItem(factorId=…, factorNumber=…, date=…, dateLabel=…,
        // customerName=…, customerPhone=…, finalAmount=…, remainingAmount=…). The order of the
        // calls fixes the order of the fields.
        StringBuilder builder = LongHelper.newBuilder(factorId, "ShowcaseFactorSearchItem(factorId=", ", factorNumber=");
        builder.append(factorNumber);
        ArgFormatter.appendLong(date, ", date=", ", dateLabel=", builder);
        ArgFormatter.appendPairs(builder, dateLabel, ", customerName=", customerName, ", customerPhone=");
        builder.append(customerPhone);
        builder.append(", finalAmount=");
        builder.append(finalAmount);
        builder.append(", remainingAmount=");
        builder.append(remainingAmount);
        builder.append(")");
        return builder.toString();
    }
}
