/*
 * Immutable report entry for one factor, carrying a date, sold and income weights as doubles, and
 * final, income and remaining amounts plus customer id, factor id and factor number as longs. The
 * constructor takes the nine values in a fixed positional order in which the two weights sit at
 * opposite ends, so callers must match it exactly. Equality, hashing and toString span all nine
 * fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

public final class ShowcaseFactorReportEntry {

    private final long date;

    private final double soldWeight;

    private final long finalAmount;

    private final long incomeAmount;

    private final long customerId;

    private final long factorId;

    private final long factorNumber;

    private final long remainingAmount;

    private final double incomeWeight;
    /**
     * The order is date, soldWeight, finalAmount, incomeAmount, customerId, factorId,
     * factorNumber, remainingAmount, incomeWeight. Swapping two long arguments still compiles but
     * stores the values in the wrong fields.
     */
    public ShowcaseFactorReportEntry(long date, double soldWeight, long finalAmount, long incomeAmount, long customerId, long factorId, long factorNumber, long remainingAmount, double incomeWeight) {
        this.date = date;
        this.soldWeight = soldWeight;
        this.finalAmount = finalAmount;
        this.incomeAmount = incomeAmount;
        this.customerId = customerId;
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.remainingAmount = remainingAmount;
        this.incomeWeight = incomeWeight;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowcaseFactorReportEntry)) {
            return false;
        }
        ShowcaseFactorReportEntry that = (ShowcaseFactorReportEntry) object;
        if (this.date != that.date) {
            return false;
        }
        // Double.compare is used instead of == so that equals stays consistent with
        // Double.hashCode: NaN equals NaN, while 0.0 and -0.0 are unequal and are not merged in
        // hashed collections.
        if (Double.compare(this.soldWeight, that.soldWeight) != 0) {
            return false;
        }
        if (this.finalAmount != that.finalAmount) {
            return false;
        }
        if (this.incomeAmount != that.incomeAmount) {
            return false;
        }
        if (this.customerId != that.customerId) {
            return false;
        }
        if (this.factorId != that.factorId) {
            return false;
        }
        if (this.factorNumber != that.factorNumber) {
            return false;
        }
        if (this.remainingAmount != that.remainingAmount) {
            return false;
        }
        if (Double.compare(this.incomeWeight, that.incomeWeight) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order with the 31 multiplier. Doubles go through
     * Double.hashCode, which hashes their bit pattern, so 0.0 and -0.0 hash differently just as
     * Double.compare separates them.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.date);
        result = (result * 31) + Double.hashCode(this.soldWeight);
        result = (result * 31) + Long.hashCode(this.finalAmount);
        result = (result * 31) + Long.hashCode(this.incomeAmount);
        result = (result * 31) + Long.hashCode(this.customerId);
        result = (result * 31) + Long.hashCode(this.factorId);
        result = (result * 31) + Long.hashCode(this.factorNumber);
        result = (result * 31) + Long.hashCode(this.remainingAmount);
        result = (result * 31) + Double.hashCode(this.incomeWeight);
        return result;
    }

    @Override
    public String toString() {
        // Doubles print via Double.toString, so a large weight such as 1.5E7 appears in scientific
        // notation.
        return "ShowcaseFactorReportEntry(date=" + date + ", soldWeight=" + soldWeight + ", finalAmount=" + finalAmount + ", incomeAmount=" + incomeAmount + ", customerId=" + customerId + ", factorId=" + factorId + ", factorNumber=" + factorNumber + ", remainingAmount=" + remainingAmount + ", incomeWeight=" + incomeWeight + ")";
    }

    public final long getDate(){
        return date;
    }
    public final double getSoldWeight(){
        return soldWeight;
    }
    public final long getFinalAmount(){
        return finalAmount;
    }
    public final long getIncomeAmount(){
        return incomeAmount;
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
    public final long getRemainingAmount(){
        return remainingAmount;
    }
    public final double getIncomeWeight(){
        return incomeWeight;
    }
}
