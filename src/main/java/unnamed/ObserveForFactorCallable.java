/*
 * Captures a factor id and, when invoked with a connection, returns the receipt query result for
 * that factor.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao_Impl;

/**
 * Runs the observed receipt query of one factor against a connection.
 */
public final class ObserveForFactorCallable implements c61 {
    public final long factorId;
    public final int kind;

    public ObserveForFactorCallable(long factorId, int kind) {
        this.factorId = factorId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqliteConnectionImpl; any other object fails the cast with
        // ClassCastException.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorReceiptDao_Impl.queryForFactor(this.factorId, connection);
    }
}
