package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Reads one factor with its customer, items and payments against a connection. Kind 0 serves the
 * one-shot read and 1 the observed one.
 */
public final class KeyedFactorLambda implements c61 {
    public final long factorId;
    public final FactorDao_Impl dao;
    public final int kind;

    public KeyedFactorLambda(long factorId, FactorDao_Impl dao, int kind) {
        this.factorId = factorId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        if (this.kind == 0) {
            return FactorDao_Impl.getFactorWithDetailsOnConnection(this.factorId, this.dao, connection);
        }
        return FactorDao_Impl.observeFactorWithDetailsOnConnection(this.factorId, this.dao, connection);
    }
}
