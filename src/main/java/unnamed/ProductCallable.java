/*
 * Adapts a product write to a one-argument call. invoke casts its argument to a
 * SqliteConnectionImpl and passes the dao, the product and that connection to the static
 * ProductDao_Impl method the variant picks, returning its result unchanged. The dao, product and
 * variant are fixed at construction, so each invocation repeats the same write.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;

/**
 * Wraps one product write so it can run against a connection. Variant 0 deletes the product, 1
 * updates it and 2 inserts it.
 */
public final class ProductCallable implements c61 {
    public final ProductDao_Impl dao;
    public final Product product;
    public final int variant;

    public ProductCallable(ProductDao_Impl dao, Product product, int variant) {
        this.dao = dao;
        this.product = product;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SqliteConnectionImpl argument fails here with ClassCastException before any DAO
        // call.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.variant) {
            case 0:
                return ProductDao_Impl.performDelete(this.dao, this.product, connection);
            case 1:
                return ProductDao_Impl.performUpdate(this.dao, this.product, connection);
            // Any variant other than 0 or 1 falls here, not just 2, so an unexpected value inserts
            // rather than failing.
            default:
                return ProductDao_Impl.performInsert(this.dao, this.product, connection);
        }
    }
}
