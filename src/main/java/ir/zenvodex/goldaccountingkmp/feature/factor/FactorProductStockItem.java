/*
 * Immutable value for one product stock entry: its id, group and product names, remaining weight
 * and an optional wage percentage that may be null. equals, hashCode and toString each cover all
 * five fields, and the nullable wagePercent is held as a boxed Double that hashes to 0 when
 * absent. The secondary constructor only decides whether wagePercent is kept or dropped to null
 * before delegating to the primary one.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.HashCombiner;
import unnamed.HashUtils;
import unnamed.mh0;
import unnamed.wk1;

public final class FactorProductStockItem {

    private final long id;
    private final String groupName;
    private final String productName;
    private final double remainingWeight;
    private final Double wagePercent;

    public FactorProductStockItem(long id, String groupName, String productName, double remainingWeight, Double wagePercent) {
        this.id = id;
        this.groupName = groupName;
        this.productName = productName;
        this.remainingWeight = remainingWeight;
        this.wagePercent = wagePercent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactorProductStockItem)) {
            return false;
        }
        FactorProductStockItem factorProductStockItem = (FactorProductStockItem) obj;
        // remainingWeight goes through Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, in line with how Double.hashCode treats those values.
        return this.id == factorProductStockItem.id && wk1.l(this.groupName, factorProductStockItem.groupName) && wk1.l(this.productName, factorProductStockItem.productName) && Double.compare(this.remainingWeight, factorProductStockItem.remainingWeight) == 0 && wk1.l(this.wagePercent, factorProductStockItem.wagePercent);
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final long getId() {
        return this.id;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final double getRemainingWeight() {
        return this.remainingWeight;
    }

    public final Double getWagePercent() {
        return this.wagePercent;
    }

    @Override
    public int hashCode() {
        // id leads the chain; groupName and then productName are folded in, remainingWeight
        // follows, and a null wagePercent contributes 0 rather than throwing.
        int hashCode = Long.hashCode(this.id) * 31;
        String groupName = this.groupName;
        int combined = HashCombiner.hashString(this.productName, HashCombiner.hashString(groupName, hashCode, 31), 31);
        Double wagePercent = this.wagePercent;
        return HashCombiner.hashDouble(this.remainingWeight, combined, 31) + (wagePercent == null ? 0 : wagePercent.hashCode());
    }

    @Override
    public String toString() {
        long id = this.id;
        String groupName = this.groupName;
        String productName = this.productName;
        double remainingWeight = this.remainingWeight;
        Double wagePercent = this.wagePercent;
        StringBuilder builder = HashUtils.builderWithLong(id, "FactorProductStockItem(id=", ", groupName=", groupName);
        builder.append(", productName=");
        builder.append(productName);
        builder.append(", remainingWeight=");
        builder.append(remainingWeight);
        builder.append(", wagePercent=");
        builder.append(wagePercent);
        builder.append(')');
        return builder.toString();
    }

    // wagePercent falls back to null when bit 16 of the mask is set
    public FactorProductStockItem(long id, String groupName, String productName, double remainingWeight, Double wagePercent, int mask, mh0 marker) {
        // Only bit 16 is tested: mask 16 builds an item with no wage percentage even if one was
        // passed, while mask 0 keeps the given value.
        this(id, groupName, productName, remainingWeight, (mask & 16) != 0 ? null : wagePercent);
    }
}
