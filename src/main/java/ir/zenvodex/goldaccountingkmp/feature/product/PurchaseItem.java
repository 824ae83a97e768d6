/*
 * Holds one purchase record as immutable values: ids, weight, company name, a timestamp with a
 * separate display label, a description and four optional cost fields. Every field is set once by
 * the constructor and only read afterwards. equals, hashCode and toString each cover all eleven
 * fields, so two records match only when every field, including the nullable ones, matches.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItem {
    private final long id;
    private final long productId;
    private final double weight;
    private final String companyName;
    private final long date;
    private final String dateLabel;
    private final String description;
    /**
     * Wage percent and the three other-cost fields are boxed and may be null for an absent value;
     * hashCode maps null to 0, and equals treats two nulls as equal.
     */
    private final Double wagePercent;
    private final Long otherCostUnitAmount;
    private final Integer otherCostQuantity;
    private final String otherCostType;

    /**
     * Values are stored as given with no validation, so weight and wagePercent may hold any
     * double, negative included.
     */
    public PurchaseItem(long id, long productId, double weight, String companyName, long date, String dateLabel, String description, Double wagePercent, Long otherCostUnitAmount, Integer otherCostQuantity, String otherCostType) {
        this.id = id;
        this.productId = productId;
        this.weight = weight;
        this.companyName = companyName;
        this.date = date;
        this.dateLabel = dateLabel;
        this.description = description;
        this.wagePercent = wagePercent;
        this.otherCostUnitAmount = otherCostUnitAmount;
        this.otherCostQuantity = otherCostQuantity;
        this.otherCostType = otherCostType;
    }

    public final long getId() {
        return this.id;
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

    public final String getDateLabel() {
        return this.dateLabel;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getWagePercent() {
        return this.wagePercent;
    }

    public final Long getOtherCostUnitAmount() {
        return this.otherCostUnitAmount;
    }

    public final Integer getOtherCostQuantity() {
        return this.otherCostQuantity;
    }

    public final String getOtherCostType() {
        return this.otherCostType;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, the same fields equals compares,
     * so equal records give equal hashes. companyName, dateLabel and description are hashed
     * without a null check, so they must be non-null when this runs.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        return (((((((((((((((((((result * 31) + Long.hashCode(this.productId)) * 31) + Double.hashCode(this.weight)) * 31) + this.companyName.hashCode()) * 31) + Long.hashCode(this.date)) * 31) + this.dateLabel.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.wagePercent == null ? 0 : this.wagePercent.hashCode())) * 31) + (this.otherCostUnitAmount == null ? 0 : this.otherCostUnitAmount.hashCode())) * 31) + (this.otherCostQuantity == null ? 0 : this.otherCostQuantity.hashCode())) * 31) + (this.otherCostType != null ? this.otherCostType.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof PurchaseItem)) {
            return false;
        }
        if (this.id != ((PurchaseItem) o).id) {
            return false;
        }
        if (this.productId != ((PurchaseItem) o).productId) {
            return false;
        }
        // Double.compare rather than != keeps equals in line with Double.hashCode: NaN equals NaN,
        // while 0.0 and -0.0 differ.
        if (Double.compare(this.weight, ((PurchaseItem) o).weight) != 0) {
            return false;
        }
        // Intrinsics.areEqual tolerates null: two nulls are equal, and a null against a non-null
        // value is unequal.
        if (!Intrinsics.areEqual(this.companyName, ((PurchaseItem) o).companyName)) {
            return false;
        }
        if (this.date != ((PurchaseItem) o).date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateLabel, ((PurchaseItem) o).dateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((PurchaseItem) o).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagePercent, ((PurchaseItem) o).wagePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherCostUnitAmount, ((PurchaseItem) o).otherCostUnitAmount)) {
            return false;
        }
        // The last two fields share one return: the result is true only when both quantity and
        // type match.
        if (Intrinsics.areEqual(this.otherCostQuantity, ((PurchaseItem) o).otherCostQuantity)) {
            return Intrinsics.areEqual(this.otherCostType, ((PurchaseItem) o).otherCostType);
        }
        return false;
    }

    /**
     * Nullable fields print as "null" through string concatenation, e.g. "PurchaseItem(id=1, ...,
     * wagePercent=null, ...)".
     */
    public String toString() {
        long id = this.id;
        long productId = this.productId;
        double weight = this.weight;
        String companyName = this.companyName;
        long date = this.date;
        String dateLabel = this.dateLabel;
        String description = this.description;
        return "PurchaseItem(id=" + id + ", productId=" + productId + ", weight=" + weight + ", companyName=" + companyName + ", date=" + date + ", dateLabel=" + dateLabel + ", description=" + description + ", wagePercent=" + this.wagePercent + ", otherCostUnitAmount=" + this.otherCostUnitAmount + ", otherCostQuantity=" + this.otherCostQuantity + ", otherCostType=" + this.otherCostType + ")";
    }
}
