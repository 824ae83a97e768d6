package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;

/**
 * Wraps one factor write so it can run against a connection. Variant 0 updates the factor and 1
 * inserts it.
 */
public final class FactorLambda implements c61 {
    public final FactorDao_Impl dao;
    public final Factor factor;
    public final int variant;

    public FactorLambda(FactorDao_Impl dao, Factor factor, int variant) {
        this.dao = dao;
        this.factor = factor;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        if (this.variant == 0) {
            return FactorDao_Impl.updateOnConnection(this.dao, this.factor, connection);
        }
        return FactorDao_Impl.insertOnConnection(this.dao, this.factor, connection);
    }
}
