package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao_Impl;

/**
 * Runs one id-keyed product read against a connection. Kind 20 counts a product's active
 * references, 21 lists a group's products and 22 reads a product.
 */
public final class LongIntCallable implements c61 {
    public final long id;
    public final int kind;

    public LongIntCallable(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.kind) {
            case 20:
                return ProductDao_Impl.queryActiveReferences(this.id, connection);
            case 21:
                return ProductDao_Impl.queryProductsByGroup(this.id, connection);
            default:
                return ProductDao_Impl.queryById(this.id, connection);
        }
    }
}
