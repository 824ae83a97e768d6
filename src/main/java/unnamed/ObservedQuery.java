package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao_Impl;

/**
 * Runs an observed factor payment query that takes no argument against a connection. Kind 20 lists
 * the gold transactions that live payments link to.
 */
public final class ObservedQuery implements c61 {
    public final int kind;

    public ObservedQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorPaymentDao_Impl.queryTransactionLinks(connection);
    }
}
