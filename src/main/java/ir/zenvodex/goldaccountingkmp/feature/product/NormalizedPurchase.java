/*
 * Immutable purchase record with a numeric weight, company name, epoch date, description and
 * parsed PurchaseDetails. Equality and hashing are value-based over all five fields, so two
 * records built from the same values are interchangeable in sets and as map keys.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import unnamed.ArgFormatter;
import unnamed.NumericUtils;
import unnamed.PrimitiveUtils;
import unnamed.StringHashing;

final class NormalizedPurchase {
    private final double weight;
    private final String companyName;
    private final long date;
    private final String description;
    private final PurchaseDetails details;

    /**
     * A null company name, description or details throws NullPointerException from getClass before
     * any field is assigned. Weight and date are primitives and are not range-checked, so a
     * negative or NaN weight is stored as given.
     */
    public NormalizedPurchase(double weight, String companyName, long date, String description, PurchaseDetails details) {
        companyName.getClass();
        description.getClass();
        details.getClass();
        this.weight = weight;
        this.companyName = companyName;
        this.date = date;
        this.description = description;
        this.details = details;
    }

    public final double getWeight() {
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

    public final PurchaseDetails getDetails() {
        return this.details;
    }

    public final String toString() {
        double weight = this.weight;
        String companyName = this.companyName;
        long date = this.date;
        String description = this.description;
        PurchaseDetails details = this.details;
        StringBuilder sb = new StringBuilder("NormalizedPurchase(weight=");
        sb.append(weight);
        sb.append(", companyName=");
        sb.append(companyName);
        ArgFormatter.appendLongBetween(date, ", date=", ", description=", sb);
        sb.append(description);
        sb.append(", details=");
        sb.append(details);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Fields are folded in declaration order: weight, company name, date, description, then
        // details, multiplying by 31 between steps. Double.hashCode gives different values for 0.0
        // and -0.0, which matches how equals treats them.
        int hashCode = Double.hashCode(this.weight) * 31;
        return this.details.hashCode() + StringHashing.hashStep(this.description, PrimitiveUtils.hashStep(this.date, StringHashing.hashStep(this.companyName, hashCode, 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedPurchase)) {
            return false;
        }
        NormalizedPurchase normalizedPurchase = (NormalizedPurchase) obj;
        // Double.compare is used instead of ==, so a NaN weight equals another NaN weight and 0.0
        // differs from -0.0. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.weight, normalizedPurchase.weight) != 0) {
            return false;
        }
        if (!NumericUtils.areEqual(this.companyName, normalizedPurchase.companyName)) {
            return false;
        }
        return this.date == normalizedPurchase.date && NumericUtils.areEqual(this.description, normalizedPurchase.description) && NumericUtils.areEqual(this.details, normalizedPurchase.details);
    }
}
