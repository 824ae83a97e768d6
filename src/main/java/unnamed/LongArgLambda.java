package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Runs one id-keyed factor statement against a connection. Kind 4 counts a customer's active
 * factors and 5 deletes a factor.
 */
public final class LongArgLambda implements c61 {
    public final long id;
    public final int kind;

    public LongArgLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        if (this.kind == 4) {
            return FactorDao_Impl.countActiveFactorsForCustomerOnConnection(this.id, connection);
        }
        return FactorDao_Impl.deleteByIdOnConnection(this.id, connection);
    }
}
