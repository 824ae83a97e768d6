/*
 * Captures a receipt DAO and one cached receipt. invoke casts its argument to the connection and
 * runs FactorReceiptDao_Impl.performInsert with both, returning whatever that call returns.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache;

/**
 * Wraps the insert of one cached factor receipt so it can run against a connection.
 */
public final class InsertCallable implements c61 {
    public final int kind;
    public final FactorReceiptDao_Impl dao;
    public final FactorReceiptCache receipt;

    public InsertCallable(int kind, FactorReceiptDao_Impl dao, FactorReceiptCache receipt) {
        this.kind = kind;
        this.dao = dao;
        this.receipt = receipt;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException before any insert
        // runs.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorReceiptDao_Impl.performInsert(this.dao, this.receipt, connection);
    }
}
