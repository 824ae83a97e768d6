/*
 * Immutable value holder for one row pairing a customer id with a factor's id, number, date and
 * remaining amount, all stored as longs. The constructor sets every field once and the getters
 * read them back. equals and hashCode both cover all five fields, so equal rows collapse together
 * in sets and as map keys.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

public final class ShowcaseCustomerFactorSummary {

    private final long customerId;

    private final long factorId;

    private final long factorNumber;

    private final long date;

    private final long remainingAmount;
    public ShowcaseCustomerFactorSummary(long customerId, long factorId, long factorNumber, long date, long remainingAmount) {
        this.customerId = customerId;
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.date = date;
        this.remainingAmount = remainingAmount;
    }

    /**
     * Two instances are equal only when all five longs match. The fields are checked in
     * declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowcaseCustomerFactorSummary)) {
            return false;
        }
        ShowcaseCustomerFactorSummary that = (ShowcaseCustomerFactorSummary) object;
        if (this.customerId != that.customerId) {
            return false;
        }
        if (this.factorId != that.factorId) {
            return false;
        }
        if (this.factorNumber != that.factorNumber) {
            return false;
        }
        if (this.date != that.date) {
            return false;
        }
        if (this.remainingAmount != that.remainingAmount) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's Long.hashCode into a running total that is multiplied by 31, in the same
     * order as equals, so equal objects hash alike. For example, customerId 1 and factorId 2 give
     * 1*31+2 = 33 before the next field is added.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.customerId);
        result = (result * 31) + Long.hashCode(this.factorId);
        result = (result * 31) + Long.hashCode(this.factorNumber);
        result = (result * 31) + Long.hashCode(this.date);
        result = (result * 31) + Long.hashCode(this.remainingAmount);
        return result;
    }

    @Override
    public String toString() {
        return "ShowcaseCustomerFactorSummary(customerId=" + customerId + ", factorId=" + factorId + ", factorNumber=" + factorNumber + ", date=" + date + ", remainingAmount=" + remainingAmount + ")";
    }

    public final long getCustomerId(){
        return customerId;
    }
    public final long getFactorId(){
        return factorId;
    }
    public final long getFactorNumber(){
        return factorNumber;
    }
    public final long getDate(){
        return date;
    }
    public final long getRemainingAmount(){
        return remainingAmount;
    }
}
