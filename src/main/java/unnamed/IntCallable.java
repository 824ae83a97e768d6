package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao_Impl;

/**
 * Runs a product read that takes no argument against a connection. Kind 12 sums the inventory
 * weight and 13 lists the product stocks.
 */
public final class IntCallable implements c61 {
    public final int kind;

    public IntCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.kind) {
            case 12:
                return ProductDao_Impl.queryTotalInventoryWeight(connection);
            default:
                return ProductDao_Impl.queryProductStocks(connection);
        }
    }
}
