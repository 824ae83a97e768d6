/*
 * Immutable raw form input for a purchase. Every value except the epoch date is kept as a string,
 * with no trimming or conversion, for parsing code such as PurchaseDetailsParser to clean up
 * later. Null strings are rejected but blank ones are not, so empty fields are valid at this stage
 * and their meaning is left to the parser. equals and hashCode cover all eight fields.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import unnamed.ArgFormatter;
import unnamed.NumericUtils;
import unnamed.PrimitiveUtils;
import unnamed.StringHashing;

public final class PurchaseInput {
    private final String weight;
    private final String companyName;
    private final long date;
    private final String description;
    private final String wagePercent;
    private final String otherCostUnitAmount;
    private final String otherCostQuantity;
    private final String otherCostType;

    public PurchaseInput(String weight, String companyName, long date, String description, String wagePercent, String otherCostUnitAmount, String otherCostQuantity, String otherCostType) {
        ArgFormatter.checkNotNull(weight, companyName, description, wagePercent, otherCostUnitAmount);
        // These two strings are null-checked with getClass after the first five are checked
        // together. Either one being null throws before any field is assigned.
        otherCostQuantity.getClass();
        otherCostType.getClass();
        this.weight = weight;
        this.companyName = companyName;
        this.date = date;
        this.description = description;
        this.wagePercent = wagePercent;
        this.otherCostUnitAmount = otherCostUnitAmount;
        this.otherCostQuantity = otherCostQuantity;
        this.otherCostType = otherCostType;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getWagePercent() {
        return this.wagePercent;
    }

    public final String getOtherCostUnitAmount() {
        return this.otherCostUnitAmount;
    }

    public final String getOtherCostQuantity() {
        return this.otherCostQuantity;
    }

    public final String getOtherCostType() {
        return this.otherCostType;
    }

    public final String toString() {
        String weight = this.weight;
        String companyName = this.companyName;
        long date = this.date;
        String description = this.description;
        String wagePercent = this.wagePercent;
        String otherCostUnitAmount = this.otherCostUnitAmount;
        String otherCostQuantity = this.otherCostQuantity;
        String otherCostType = this.otherCostType;
        // Fields are written in declaration order, with the date appended as a number between the
        // company name and the description.
        StringBuilder sb = ArgFormatter.builderOf("PurchaseInput(weight=", weight, ", companyName=", companyName, ", date=");
        PrimitiveUtils.appendLongThen(date, ", description=", description, sb);
        ArgFormatter.appendPairs(sb, ", wagePercent=", wagePercent, ", otherCostUnitAmount=", otherCostUnitAmount);
        ArgFormatter.appendPairs(sb, ", otherCostQuantity=", otherCostQuantity, ", otherCostType=", otherCostType);
        return sb.append(")").toString();
    }

    public final int hashCode() {
        // Folds the fields from weight through otherCostType in declaration order, multiplying by
        // 31 at each step, over the same fields that equals compares.
        return this.otherCostType.hashCode() + StringHashing.hashStep(this.otherCostQuantity, StringHashing.hashStep(this.otherCostUnitAmount, StringHashing.hashStep(this.wagePercent, StringHashing.hashStep(this.description, PrimitiveUtils.hashStep(this.date, StringHashing.hashStep(this.companyName, this.weight.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInput)) {
            return false;
        }
        PurchaseInput purchaseInput = (PurchaseInput) obj;
        // Comparison is on the raw text, so a weight of "1.5" and one of "1.50" make different
        // inputs even though they would parse to the same number.
        return NumericUtils.areEqual(this.weight, purchaseInput.weight) && NumericUtils.areEqual(this.companyName, purchaseInput.companyName) && this.date == purchaseInput.date && NumericUtils.areEqual(this.description, purchaseInput.description) && NumericUtils.areEqual(this.wagePercent, purchaseInput.wagePercent) && NumericUtils.areEqual(this.otherCostUnitAmount, purchaseInput.otherCostUnitAmount) && NumericUtils.areEqual(this.otherCostQuantity, purchaseInput.otherCostQuantity) && NumericUtils.areEqual(this.otherCostType, purchaseInput.otherCostType);
    }
}
