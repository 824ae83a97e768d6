/*
 * Wraps a DAO and a product group as a one-argument function that runs on the h43 connection it
 * receives. Kind 0 inserts the group, kind 1 updates it, and any other kind deletes it.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductGroupDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup;
import kotlin.jvm.functions.Function1;

public final class ProductGroupDaoCallback implements Function1 {
    public final int kind;
    public final ProductGroupDao_Impl dao;
    public final ProductGroup group;

    public ProductGroupDaoCallback(ProductGroupDao_Impl productGroupDao_Impl, ProductGroup productGroup, int kind) {
        this.kind = kind;
        this.dao = productGroupDao_Impl;
        this.group = productGroup;
    }

    @Override
    public final Object invoke(Object input) {
        ProductGroup productGroup = this.group;
        ProductGroupDao_Impl productGroupDao_Impl = this.dao;
        // A non-h43 input throws ClassCastException before the switch, so no DAO method runs.
        h43 connection = (h43) input;
        switch (this.kind) {
            case 0:
                return ProductGroupDao_Impl.insertGroup(productGroupDao_Impl, productGroup, connection);
            case 1:
                return ProductGroupDao_Impl.updateGroup(productGroupDao_Impl, productGroup, connection);
            // Any kind other than 0 and 1, negative values included, reaches the delete path.
            default:
                return ProductGroupDao_Impl.deleteGroup(productGroupDao_Impl, productGroup, connection);
        }
    }
}
