/*
 * Immutable pair of a product group's id and name. Two items are equal only when both the id and
 * the name match.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import unnamed.NumericUtils;
import unnamed.PrimitiveUtils;

public final class ProductGroupItem {
    private final long id;
    private final String name;

    public ProductGroupItem(long id, String name) {
        // A null name throws NullPointerException at construction. An empty name is accepted.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String toString() {
        return PrimitiveUtils.builderOf(this.id, "ProductGroupItem(id=", ", name=", this.name).append(")").toString();
    }

    public final int hashCode() {
        // Combines the id and then the name with multiplier 31, over the same two fields that
        // equals compares.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroupItem)) {
            return false;
        }
        ProductGroupItem productGroupItem = (ProductGroupItem) obj;
        return this.id == productGroupItem.id && NumericUtils.areEqual(this.name, productGroupItem.name);
    }
}
