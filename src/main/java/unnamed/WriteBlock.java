package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;

/**
 * Wraps one factor item write so it can run against a connection. Variant 0 updates the item and 1
 * inserts it.
 */
public final class WriteBlock implements c61 {
    public final FactorItemDao_Impl dao;
    public final FactorItem item;
    public final int variant;

    public WriteBlock(FactorItemDao_Impl dao, FactorItem item, int variant) {
        this.dao = dao;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        if (this.variant == 0) {
            return FactorItemDao_Impl.runUpdate(this.dao, this.item, connection);
        }
        return FactorItemDao_Impl.runInsert(this.dao, this.item, connection);
    }
}
